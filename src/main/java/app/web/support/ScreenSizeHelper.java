/*
 * Declares a class with no fields, constructors or methods.
 */
package app.web.support;

public class ScreenSizeHelper {
}
