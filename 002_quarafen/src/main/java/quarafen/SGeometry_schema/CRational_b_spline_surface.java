/*
 * Adds weights to the inherited b-spline surface data: the explicit weights_data in a3 and a
 * derived weights value computed on request. getWeights reads weights_data through a Value bound
 * to this instance and copies it row by row into fresh arrays typed by array_0. setAll and getAll
 * move the logical a1, the mixed aggregate a2 and a3, together with the string a0, between the
 * fields and the ComplexEntityValue slots.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Entity class for rational_b_spline_surface: a b_spline_surface with a weight per control point.
 */
public class CRational_b_spline_surface extends CB_spline_surface implements ERational_b_spline_surface {
	public static final CEntity_definition definition = initEntityDefinition(CRational_b_spline_surface.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	/**
	 * Looked up by name once when the class loads; getWeights creates both the outer array and
	 * every row from this type.
	 */
	private static final EData_type array_0 = SdaiSession.findDataType("_ARRAY_0_REAL", SGeometry_schema.class);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** weights_data: the weights as a list of rows of reals. */
	public static EAttribute attributeWeights_data(ERational_b_spline_surface type) throws SdaiException {
		return a3$;
	}

	/** weights := make_array_of_array(weights_data, 0, u_upper, 0, v_upper): the same rows, indexed from 0. */
	public Value getWeights(ERational_b_spline_surface type, SdaiContext _context) throws SdaiException {
		// Binds this instance into a Value and reads the weights_data attribute through it in the
		// given context.
		Value data = Value.alloc(definition).set(_context, this).getAttribute(a3$, _context);
		// A value whose actual Java type code is 11 is returned as it is, without being copied
		// into new arrays.
		if (data.getActualJavaType() == 11) return data;
		Value rows = Value.alloc(array_0).create();
		// Members are indexed from 1 up to the member count. For two rows of three reals, rows
		// ends up with two members, each a new row holding the three values of its source row.
		for (int i = 1; i <= data.getMemberCount(); i++) {
			Value row = Value.alloc(array_0).create();
			Value r = data.getByIndex(i);
			for (int j = 1; j <= r.getMemberCount(); j++) row.addMember(_context, r.getByIndex(j));
			rows.addMember(_context, row);
		}
		return rows;
	}

	public static EAttribute attributeWeights(ERational_b_spline_surface type) throws SdaiException {
		return d3$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 b_spline_surface, 1 geometric_representation_item, 2 rational_b_spline_surface, 3 representation_item, 4 surface
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The logical a1 is reset to 0 and the aggregates to null when no value is given.
			a1 = 0;
			a2 = null;
			a3 = null;
		} else {
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[0].getLogical(0);
			a2 = av.entityValues[0].getMixedAggregate(1, a2$, this);
			// weights_data sits at position 0 of the rational_b_spline_surface slot (index 2),
			// while a1 and a2 come from positions 0 and 1 of the b_spline_surface slot (index 0).
			a3 = av.entityValues[2].getMixedAggregate(0, a3$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setLogical(0, a1);
		// The descriptor is passed along with each mixed aggregate, matching the descriptors
		// setAll reads with.
		av.entityValues[0].setMixedAggregate(1, a2, a2$);
		av.entityValues[2].setMixedAggregate(0, a3, a3$);
	}
}
