/*
 * Contract for adding and removing consumers that are handed Configuration objects on
 * configuration changes.
 */
package app.compat;

import android.content.res.Configuration;

public interface ConfigurationProvider {

    void addOnConfigurationChangedListener(util.Consumer<Configuration> listener);

    void removeOnConfigurationChangedListener(util.Consumer<Configuration> listener);
}
