/*
 * Empty marker interface; MetaDefaults implements it as a single enum constant.
 */
package app.inject;

public interface Meta {}
