package unnamed;

/**
 * The state of the form that SwitchingFunction's kind 1 restarts (FormFieldRenderer.render). Only
 * its name is in the first commit: no caller reads a member of it.
 */
public final class SwitchFormState {
}
