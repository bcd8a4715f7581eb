package app.profile;

/**
 * Callback type of the attachment popup; the callers override nothing.
 */
public interface ActionListener {
}
