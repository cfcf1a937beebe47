package quarafen.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CArray_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.EData_type;

/**
 * A session: it holds repositories, and a context whose domain is every model of the session.
 * Start here: SdaiSession.openSession().createRepository(name).createSdaiModel(name).
 */
public class SdaiSession {
	/**
	 * This map is shared by all sessions and keyed by "SCHEMA.name", so each data type object is
	 * made once per process.
	 */
	private static final Map<String, EData_type> dataTypes = new HashMap<>();
	private static SdaiSession current;

	final List<SdaiRepository> repositories = new ArrayList<>();
	private final SdaiContext context = new SdaiContext(new ASdaiModel());

	/** Opens a new session; it becomes the session that schema classes' contexts come from. */
	public static synchronized SdaiSession openSession() {
		// Later calls replace the current session; earlier sessions stay usable, but getCurrent()
		// no longer returns them.
		return current = new SdaiSession();
	}

	static synchronized SdaiSession getCurrent() {
		return current;
	}

	public SdaiRepository createRepository(String name) {
		SdaiRepository r = new SdaiRepository(this, name);
		repositories.add(r);
		return r;
	}

	/** The context of this session: its domain holds every model of the session. */
	public SdaiContext getSdaiContext() {
		return context;
	}

	/**
	 * The data type of that name in the schema of the given schema class: a defined type, or for
	 * "_LIST_…", "_SET_…", "_BAG_…", "_ARRAY_…" an unnamed aggregate type. One object per name.
	 */
	public static synchronized EData_type findDataType(String name, Class schema) {
		// The key prefix comes from the schema class name: first character dropped, then
		// upper-cased. For example "SGeomBase" becomes "GEOMBASE" and then "GEOM".
		String s = schema.getSimpleName().substring(1).toUpperCase();
		if (s.endsWith("BASE")) s = s.substring(0, s.length() - 4);
		String key = s + "." + name;
		EData_type t = dataTypes.get(key);
		if (t == null) {
			if (name.startsWith("_ARRAY_")) t = new CArray_type(name);
			else if (name.matches("_(LIST|SET|BAG)_.*")) t = new CAggregation_type(name, name.substring(1, name.indexOf('_', 1)));
			else t = new CDefined_type(name.toLowerCase(), s);
			dataTypes.put(key, t);
		}
		return t;
	}
}
