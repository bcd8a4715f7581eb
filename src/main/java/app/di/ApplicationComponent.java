/*
 * Type returned by the builder; declares no members.
 */
package app.di;

public interface ApplicationComponent {
}
