/*
 * Empty class that AppController passes to the component builder as its network module.
 */
package app.di;

public class DefaultModule {
}
