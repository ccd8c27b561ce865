// logging.LogLevel: a logger level (Koin's Level order): lower is more verbose.
package logging

enum class LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
