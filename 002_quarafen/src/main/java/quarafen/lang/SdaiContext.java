package quarafen.lang;

/** What expressions are evaluated against: domain holds the models searched by usedin and extents. */
public class SdaiContext {
	/**
	 * Models are added to this aggregate by SdaiRepository.createSdaiModel as they are created.
	 */
	public ASdaiModel domain;

	public SdaiContext(ASdaiModel domain) {
		this.domain = domain;
	}
}
