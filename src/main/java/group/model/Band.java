/*
 * Contract for band types: each implementer reports one int frequency through getFrequency.
 */
package group.model;

public interface Band {
	int getFrequency();
}
