/*
 * Implements the Tag marker interface and adds no members of its own.
 */
package app.core.tag;

public class ExtendedTag implements Tag {

}
