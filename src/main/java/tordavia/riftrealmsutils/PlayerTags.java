/*
 * Declares four fixed player tag constants as an enum.
 */
package tordavia.riftrealmsutils;

public enum PlayerTags {
    LIVE,
    ROLEPLAING,
    RECORDING,
    BUILDING
}
