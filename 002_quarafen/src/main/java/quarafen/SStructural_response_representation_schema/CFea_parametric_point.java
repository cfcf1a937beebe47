/*
 * Models a point whose only own attribute is a list of double coordinates, and adds two rule
 * checks evaluated through the EXPRESS value engine. The dimension is not stored: getDim computes
 * it by running FDimension_of on this instance. Its int overload first looks up the SdaiContext
 * through the owning model, repository and session. setAll and getAll copy the coordinates and the
 * inherited string a0 through fixed partial slots of a ComplexEntityValue.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.CPoint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFea_parametric_point extends CPoint implements EFea_parametric_point {

	public static final CEntity_definition definition = initEntityDefinition(CFea_parametric_point.class, 
			SStructural_response_representation_schema.ss);

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CFea_parametric_point.definition, 1);

	protected A_double a1;
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Dimension has no stored value here, so asking whether it is set is answered with an
		// SdaiException (code 500) instead of a boolean.
		throw new SdaiException (500);
	}

	@Override
	public Value getDim (EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().
				run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public int getDim (EGeometric_representation_item type) throws SdaiException {
		// Requires the instance to belong to a model with a repository and session, because the
		// context found there drives the function call below.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only selects the overload, so null is passed; the computed Value is
		// then narrowed to an int.
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	public static EAttribute attributeDim (EGeometric_representation_item type) throws SdaiException  {
		return d0$;
	}
	public boolean testCoordinates(EFea_parametric_point type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_double getCoordinates(EFea_parametric_point type) throws SdaiException {
		return (A_double)get_aggregate(a1);
	}

	public A_double createCoordinates(EFea_parametric_point type) throws SdaiException {
		// Passes the current a1 so the helper can act on any existing list; whatever it returns
		// becomes a1 and is handed back for the caller to fill.
		a1 = create_aggregate_double(a1, a1$, 0);
		return a1;
	}

	public void unsetCoordinates(EFea_parametric_point type) throws SdaiException {
		// The aggregate goes to unset_aggregate before the field is nulled, the same order setAll
		// uses for null input.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeCoordinates(EFea_parametric_point type) throws SdaiException {
		return a1$;
	}

	/* begin WR methods */
	public int rFea_parametric_pointWr1 (SdaiContext _context)
	throws SdaiException
	{
		// Reads the coordinates generically through a1$, wraps them as the schema's list type,
		// passes them to FValid_parametric_coordinate and returns that result as a logical int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValid_parametric_coordinate().run(_context, 
				Value.alloc(SStructural_response_representation_schema._st_list_1_3_parameter_value).set(_context, get(a1$)))).getLogical();
	}
	public int rFea_parametric_pointWr2 (SdaiContext _context)
	throws SdaiException
	{
		// the point must not be of any of these geometry point types
		Value tempSetOfStr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tempSetOfStr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"));
		tempSetOfStr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "GEOMETRY_SCHEMA"));
		tempSetOfStr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "GEOMETRY_SCHEMA"));
		tempSetOfStr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "GEOMETRY_SCHEMA"));
		tempSetOfStr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_REPLICA", "GEOMETRY_SCHEMA"));
		tempSetOfStr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SPHERICAL_POINT", "GEOMETRY_SCHEMA"));
		tempSetOfStr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CYLINDRICAL_POINT", "GEOMETRY_SCHEMA"));
		// Intersects this instance's type names with the set above and compares the size with 0;
		// for example, if one listed name matches, the size is 1 and the rule yields false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
				Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), tempSetOfStr)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	/* end WR methods */

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			unset_aggregate(a1);
			a1 = null;
			a0 = null;
			return;
		}
		// Coordinates live in partial 0 and the string a0 in partial 3; getAll writes to the same
		// slots.
		a1 = av.entityValues[0].getDoubleAggregate(0, a1$, this);
		a0 = av.entityValues[3].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setDoubleAggregate(0, a1);
		av.entityValues[3].setString(0, a0);
	}
}
