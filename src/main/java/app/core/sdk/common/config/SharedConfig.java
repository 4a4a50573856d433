package app.core.sdk.common.config;

/** The configuration a StateHolder holds. */
public class SharedConfig {
}
