// Unknown type, named only as the parameter of OmUtils.putCurrentTime (never called).
package metrics;

public interface Recorder {}
