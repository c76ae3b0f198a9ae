/*
 * Empty generic abstract base; subclasses pick type T, no members declared.
 */
package ph.vallaria.popslide.app.presentation.base;

public abstract class ResourceValue<T> {
}
