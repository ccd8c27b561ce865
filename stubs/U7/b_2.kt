package U7

// Gson's @SerializedName under its decompiled name.
typealias b_2 = com.google.gson.annotations.SerializedName
