package eu.taltelix.roa.controller;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import javax.inject.Inject;

/**
 * The service's version and build date, read from roa.properties, which the build fills from the
 * pom.
 */
public class RoaConfig {

    private final Properties properties = new Properties();

    @Inject
    public RoaConfig() {
        try (InputStream in = RoaConfig.class.getResourceAsStream("/roa.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getRoaVersion() {
        return properties.getProperty("roaVersion");
    }

    public String getBuildDate() {
        return properties.getProperty("buildDate");
    }
}
