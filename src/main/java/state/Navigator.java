package state;

/**
 * The analytics logger as the language top bar holds it (it hands it to LanguageDoneClick); the one logger
 * class, data.AnalyticsLogger, implements it.
 */
public interface Navigator extends analytics.AnalyticsLogger {}
