/*
 * Feature group subtype that adds nothing to MFeatureGroup beyond its type.
 */
package de.evdaro.variability.featuremodel;

public interface MAndFeatureGroup extends MFeatureGroup {
} //MAndFeatureGroup
