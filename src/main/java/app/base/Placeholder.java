/*
 * Empty class with no members and no behaviour.
 */
package app.base;

public class Placeholder {
}
