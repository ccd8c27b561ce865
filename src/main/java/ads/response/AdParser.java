package ads.response;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.ResponseContext;

/**
 * Turns a response context and its JSON into an AdSpec, or throws JSONException.
 */
public interface AdParser {

    /**
     * Builds an AdSpec from the given context and JSON object.
     */
    AdSpec parse(ResponseContext apiResponse, JSONObject jsonResponse) throws JSONException;
}
