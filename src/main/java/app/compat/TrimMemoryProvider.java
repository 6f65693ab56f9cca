/*
 * Contract for adding and removing consumers that receive Integer trim-memory values.
 */
package app.compat;

public interface TrimMemoryProvider {

    void addOnTrimMemoryListener(util.Consumer<Integer> listener);

    void removeOnTrimMemoryListener(util.Consumer<Integer> listener);

}
