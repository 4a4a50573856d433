/*
 * Empty class with no fields or methods.
 */
package app.util.timing;

public class BaseHolder {

}
