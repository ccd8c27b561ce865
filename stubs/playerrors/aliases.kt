// Play Core's install error (InstallException(errorCode)) under its invented name.
package playerrors

typealias UpdateException = com.google.android.play.core.install.InstallException
