/*
 * Declares a marker interface with no methods, used only as a common type.
 */
package app.core.tag;

public interface Tag {
}
