/*
 * Callback type with a single onEvent method that takes a ResourceAdapter, so it can be written as
 * a lambda.
 */
package unnamed;

public interface OnEventListener {
    public void onEvent(ResourceAdapter adapter);
}
