package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** A repository of a session: it holds models. */
public class SdaiRepository {
	private final SdaiSession session;
	private final String name;
	final List<SdaiModel> models = new ArrayList<>();

	SdaiRepository(SdaiSession session, String name) {
		this.session = session;
		this.name = name;
	}

	/** A new model in this repository; it joins the domain of the session's context. */
	public SdaiModel createSdaiModel(String name) {
		SdaiModel m = new SdaiModel(this, name);
		models.add(m);
		// Every model joins the context domain when it is created, so usedin and extents see it
		// without a further call.
		session.getSdaiContext().domain.addUnordered(m);
		return m;
	}

	public SdaiSession getSession() {
		return session;
	}

	public String toString() {
		return name;
	}
}
