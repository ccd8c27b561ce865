/*
 * A sealed hierarchy, so a when over the states needs no else branch.
 */
package zentador.livewallpapers.smileywallpapers.main.model

/**
 * State of the main animation list: loading, the categories once downloaded, or an error (no
 * connection, server failure, unreadable answer).
 */
sealed class ResponseState {
    object Loading : ResponseState()

    data class Success(val data: List<AnimationsWithCategory>) : ResponseState()

    class Error(val cause: Throwable? = null) : ResponseState() {
        /**
         * A plain class, so errors are equal only by identity. toString still shows the cause.
         */
        override fun toString(): String = "Error(cause=$cause)"
    }
}
