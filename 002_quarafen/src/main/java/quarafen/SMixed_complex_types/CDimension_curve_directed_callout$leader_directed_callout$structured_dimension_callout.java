/*
 * Implements one entity instance that takes on the dimension-curve-directed, leader-directed and
 * structured-dimension callout interfaces at once. It stores a contents aggregate and a name
 * string, and offers test/get/set/unset accessors for them that are picked by the interface type
 * passed in. The dim value is not stored; getDim works it out each time by running FDimension_of
 * on this instance. setAll and getAll copy both stored attributes to and from a
 * ComplexEntityValue, and changeReferences rewrites instance references inside contents. Each
 * r...Wr method checks one rule through the Value expression API and returns the logical result as
 * an int. Most of them first filter a collection, such as contents, using representations or
 * relationships that point at this instance, and then compare the size of what is left against a
 * bound.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EStructured_dimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_curve_directed_callout$leader_directed_callout$structured_dimension_callout extends CEntity implements EDimension_curve_directed_callout, ELeader_directed_callout, EStructured_dimension_callout {

	/**
	 * Every instance reports the one shared static definition, so all objects of this class have
	 * the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Finds instances that refer to inst through its contents attribute, using this class's
	 * definition, and returns makeUsedin's count. The type argument only selects this overload and
	 * is never read. inst must be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition,contents$,dom,result);
	}

	/**
	 * Must stay the first static initializer, because contents$, dim$ and name$ below pass
	 * definition in. Java runs static initializers in textual order, so moving this line lower
	 * would hand them null.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$leader_directed_callout$structured_dimension_callout.class,SMixed_complex_types.ss);
	/**
	 * Explicit attribute slot 0 of definition. Its order among the initializers must match the
	 * explicit attribute order that definition holds.
	 */
	static final protected CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition,0);

	/**
	 * Null means unset. createContents and setAll fill it, and unsetContents and setAll(null)
	 * clear it.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute slot 0. There is no backing field, because getDim works the value out on
	 * each call.
	 */
	static final protected CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition,0);
	/**
	 * Explicit attribute slot 1, which comes after contents.
	 */
	static final protected CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition,1);

	/**
	 * Null means unset. The get_string, set_string and unset_string helpers convert between this
	 * field and the accessor results.
	 */
	protected String name;

	public CDimension_curve_directed_callout$leader_directed_callout$structured_dimension_callout() {
	}

	/**
	 * The answer comes from test_aggregate on the current field, so an instance whose contents was
	 * never created or has been unset can be told apart without an exception.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * Throws SdaiException 430 instead of returning null when contents is unset, so callers that
	 * may meet an unset value should call testContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (contents == null) {
			throw new SdaiException (430);
		}
		return contents;
	}

	/**
	 * The current field is passed to create_aggregate_class along with the attribute and element
	 * class, and the field takes whatever aggregate comes back. A second call works on the
	 * existing value rather than starting from nothing.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element)
			create_aggregate_class(contents,contents$,ADraughting_callout_element.class,0);
		return contents;
	}

	/**
	 * unset_aggregate is called on the old aggregate before the field is nulled, so the aggregate
	 * can be dealt with while it is still reachable. If the order were swapped, it would receive
	 * null.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	}

	/**
	 * Always throws SdaiException 500. There is no stored dim to test, so callers must use getDim.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FDimension_of on it. The result
	 * is new on every call and is never cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * A convenience overload that finds the SdaiContext through this instance's model, then its
	 * repository, then its session. The instance therefore has to belong to a model. The Value
	 * result is then read as an integer.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the result of set_string(value) rather than the raw argument, so any conversion
	 * set_string applies is kept in the field.
	 */
	public void setName(ERepresentation_item type,String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * The field takes unset_string()'s return value instead of being set to null directly, keeping
	 * to the same convention that get_string and test_string read back.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Only contents can hold instance references. name is a String, so it needs no rewriting when
	 * an instance old is replaced by nieuw.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nieuw) throws SdaiException {
		changeReferencesAggregate(contents,old,nieuw);
	}

	/**
	 * Reads both explicit attributes from cev, or resets them when cev is null.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			// In the null case, an existing aggregate is emptied through unsetAll before the field
			// is dropped. Only CAggregate instances are emptied, and a null field fails the
			// instanceof test and is skipped.
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// contents is read from cev.entityValues[1], position 0, and name from entityValues[4],
		// position 0. getAll writes to the same slots, so any change to these indices must be made
		// in both methods.
		contents = (ADraughting_callout_element)cev.entityValues[1].getInstanceAggregate(0,contents$,this);
		name = cev.entityValues[4].getString(0);
	}

	/**
	 * Mirrors setAll: contents goes to entityValues[1] and name to entityValues[4], both at
	 * position 0.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[1].setInstanceAggregate(0,contents);
		cev.entityValues[4].setString(0,name);
	}

	/**
	 * Builds three filtered lists from the same contents: leader curves, projection curves and
	 * dimension curves. It then combines them with the instance's own type names into one logical
	 * result.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		Value leader_contents = null;
		Value leader_curves = null;
		Value projection_contents = null;
		Value projection_curves = null;
		Value dimension_contents = null;
		Value dimension_curves = null;
		// contents is reached through the CDraughting_callout group of this instance, not through
		// the field directly. The same lookup is repeated before each of the three filters.
		leader_contents = Value.alloc(definition).set(_context,this)
.groupReference(_context,CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			// Each result collection is created from the source Value, so it starts with the same
			// kind of aggregate as the source.
			leader_curves = Value.alloc(leader_contents).create();
		// When the actual Java type code is 11 the loop is skipped and the result is unset. Any
		// later size test then sees an unset collection instead of an empty one.
		if(leader_contents.getActualJavaType()!=11)
		  for(int leaderCurves_count=1;
		      leaderCurves_count<=leader_contents.getMemberCount();
		      leaderCurves_count++) {
		    Value leader_curve = leader_contents.getByIndex(leaderCurves_count);
			// A member is kept only if the IN test, its type list against the qualified
			// LEADER_CURVE name, yields logical code 2. Other logical outcomes count as not
			// matching.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),leader_curve.typeOfV(_context)).getLogical()==2) )
			{
				leader_curves.addMember(_context, leader_curve);
			}
			else if (leader_contents.getDeclaredType() instanceof EArray_type) {
			    // For an ARRAY source, a member that does not match is unset and still added. This
			    // keeps positions lined up, so the filtered result has the same length as the
			    // source.
			    leader_curve.unset();
			    leader_curves.addMember(_context, leader_curve);
}
		}
		else leader_curves.unset();
		// Same filter as the leader curves, this time matched against PROJECTION_CURVE.
		projection_contents = Value.alloc(definition).set(_context,this)
.groupReference(_context,CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			projection_curves = Value.alloc(projection_contents).create();
		if(projection_contents.getActualJavaType()!=11)
		  for(int projectionCurves_count=1;
		      projectionCurves_count<=projection_contents.getMemberCount();
		      projectionCurves_count++) {
		    Value projection_curve = projection_contents.getByIndex(projectionCurves_count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),projection_curve.typeOfV(_context)).getLogical()==2) )
			{
				projection_curves.addMember(_context, projection_curve);
			}
			else if (projection_contents.getDeclaredType() instanceof EArray_type) {
			    projection_curve.unset();
			    projection_curves.addMember(_context, projection_curve);
}
		}
		else projection_curves.unset();
		// Same filter again, matched against DIMENSION_CURVE.
		dimension_contents = Value.alloc(definition).set(_context,this)
.groupReference(_context,CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			dimension_curves = Value.alloc(dimension_contents).create();
		if(dimension_contents.getActualJavaType()!=11)
		  for(int dimensionCurves_count=1;
		      dimensionCurves_count<=dimension_contents.getMemberCount();
		      dimensionCurves_count++) {
		    Value dimension_curve = dimension_contents.getByIndex(dimensionCurves_count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),dimension_curve.typeOfV(_context)).getLogical()==2) )
			{
				dimension_curves.addMember(_context, dimension_curve);
			}
			else if (dimension_contents.getDeclaredType() instanceof EArray_type) {
			    dimension_curve.unset();
			    dimension_curves.addMember(_context, dimension_curve);
}
		}
		else dimension_curves.unset();
		// Evaluates (no leader curves OR (type includes LEADER_DIRECTED_CALLOUT AND no projection
		// curves)) OR (type includes PROJECTION_DIRECTED_CALLOUT AND no dimension curves) OR type
		// includes DIMENSION_CURVE_DIRECTED_CALLOUT. For example, if the type list holds the
		// dimension-curve-directed name, the last term alone makes the rule hold whatever the
		// curve counts are.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projection_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when FUsing_representations finds more than zero representations that use this
	 * instance. Zero using representations makes the rule fail.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Requires exactly one contents member of type DIMENSION_CURVE. Zero matches fails, and two
	 * matches fails too.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value conts = null;
		Value dim_out = null;
		conts = Value.alloc(definition).set(_context,this)
.groupReference(_context,CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			// The result collection is created to match the kind of aggregate in conts, so that an
			// ARRAY source keeps positions through the unset placeholder branch below.
			dim_out = Value.alloc(conts).create();
		if(conts.getActualJavaType()!=11)
		  for(int dim_out_count=1;
		      dim_out_count<=conts.getMemberCount();
		      dim_out_count++) {
		    Value x = conts.getByIndex(dim_out_count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),x.typeOfV(_context)).getLogical()==2) )
			{
				dim_out.addMember(_context, x);
			}
			else if (conts.getDeclaredType() instanceof EArray_type) {
			    x.unset();
			    dim_out.addMember(_context, x);
}
		}
		else dim_out.unset();
		// Compares sizeOfExt of the filtered collection with 1. For example, contents with one
		// dimension curve and two leader curves gives a filtered size of 1, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,dim_out),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Holds when contents, reached through the CDraughting_callout group, has at least two
	 * members. The member types are not checked here.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this)
.groupReference(_context,CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Allows at most one relationship of type DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP named
	 * "suffix" that has this instance as its relating_draughting_callout.
	 */
	public int rStructured_dimension_calloutWr5(SdaiContext _context) throws SdaiException {
		Value x = null;
		Value relationship_list = null;
		// USEDIN collects every instance that refers to this one through
		// DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT. The qualified attribute
		// name is joined from a schema-prefixed string and two literal parts.
		relationship_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")));
		x = Value.alloc(relationship_list).create();
		if(relationship_list.getActualJavaType()!=11)
		  for(int x_count=1;
		      x_count<=relationship_list.getMemberCount();
		      x_count++) {
		    Value y = relationship_list.getByIndex(x_count);
			// Both the type test and the name comparison must yield logical code 2 for the
			// relationship to be kept. A relationship named "prefix" is filtered out here.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),y.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,y.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"suffix"))).getLogical()==2) )
			{
				x.addMember(_context, y);
			}
			else if (relationship_list.getDeclaredType() instanceof EArray_type) {
			    y.unset();
			    x.addMember(_context, y);
}
		}
		else x.unset();
		// The rule holds when the count is 0 or 1, and fails at 2 or more.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,x),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Requires that every representation using this instance has a context_of_items whose type
	 * includes GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value x = null;
		Value y = null;
		// x holds the representations that FUsing_representations returns for this instance. y
		// collects the ones that break the rule.
		x = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		y = Value.alloc(x).create();
		if(x.getActualJavaType()!=11)
		  for(int y_count=1;
		      y_count<=x.getMemberCount();
		      y_count++) {
		    Value z = x.getByIndex(y_count);
			// NOT(IN ...) keeps a representation only when its context's type list does not
			// contain the geometric context name, so y ends up holding only the representations
			// that break the rule.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),z.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical()==2) )
			{
				y.addMember(_context, z);
			}
			else if (x.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    y.addMember(_context, z);
}
		}
		else y.unset();
		// The rule holds when sizeOfExt0 of the offending collection equals 0. For example, two
		// using representations that both have geometric contexts leave y empty and the rule
		// passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,y),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Requires every ANNOTATION_TEXT_OCCURRENCE in contents to have one of five names: "dimension
	 * value", "tolerance value", "unit text", "prefix text" or "suffix text".
	 */
	public int rStructured_dimension_calloutWr2(SdaiContext _context) throws SdaiException {
		Value x_anno_parts = null;
		Value valid_names = null;
		Value y = null;
		Value z_ = null;
		// Unlike the draughting-callout rules, contents is read here straight from this instance's
		// Value, with no groupReference step.
		x_anno_parts = Value.alloc(definition).set(_context,this)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			y = Value.alloc(x_anno_parts).create();
		if(x_anno_parts.getActualJavaType()!=11)
		  for(int y_count=1;
		      y_count<=x_anno_parts.getMemberCount();
		      y_count++) {
		    Value z = x_anno_parts.getByIndex(y_count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS"),z.typeOfV(_context)).getLogical()==2) )
			{
				y.addMember(_context, z);
			}
			else if (x_anno_parts.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    y.addMember(_context, z);
}
		}
		else y.unset();
		// The five permitted names go into a generic aggregate, which the IN test below then
		// searches for each text occurrence's name.
		valid_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		valid_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dimension value"));
		valid_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"tolerance value"));
		valid_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"unit text"));
		valid_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"prefix text"));
		valid_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"suffix text"));
		// text occurrences whose name is not one of the valid names
		z_ = Value.alloc(y).create();
		if(y.getActualJavaType()!=11)
		  for(int z__count=1;
		      z__count<=y.getMemberCount();
		      z__count++) {
		    Value z = y.getByIndex(z__count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,z.getAttribute("name",_context),valid_names)).getLogical()==2) )
			{
				z_.addMember(_context, z);
			}
			else if (y.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    z_.addMember(_context, z);
}
		}
		else z_.unset();
		// For example, one text named "unit text" and one named "note" leave a single offender in
		// z_, so the size is 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,z_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * If contents holds any annotation text named "suffix text", then exactly one
	 * DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP named "suffix" must relate this instance.
	 */
	public int rStructured_dimension_calloutWr7(SdaiContext _context) throws SdaiException {
		Value y_ = null;
		Value y = null;
		Value relationship_list = null;
		Value z_ = null;
		Value x_anno_parts = null;
		x_anno_parts = Value.alloc(definition).set(_context,this)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			y_ = Value.alloc(x_anno_parts).create();
		if(x_anno_parts.getActualJavaType()!=11)
		  for(int y__count=1;
		      y__count<=x_anno_parts.getMemberCount();
		      y__count++) {
		    Value z = x_anno_parts.getByIndex(y__count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS"),z.typeOfV(_context)).getLogical()==2) )
			{
				y_.addMember(_context, z);
			}
			else if (x_anno_parts.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    y_.addMember(_context, z);
}
		}
		else y_.unset();
		// The second pass narrows the text occurrences down to those whose name equals "suffix
		// text".
		z_ = Value.alloc(y_).create();
		if(y_.getActualJavaType()!=11)
		  for(int z__count=1;
		      z__count<=y_.getMemberCount();
		      z__count++) {
		    Value z = y_.getByIndex(z__count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,z.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"suffix text")).getLogical()==2) )
			{
				z_.addMember(_context, z);
			}
			else if (y_.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    z_.addMember(_context, z);
}
		}
		else z_.unset();
		// Same USEDIN lookup as in the suffix and prefix count rules, collecting the relationships
		// where this instance is the relating callout.
		relationship_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")));
		y = Value.alloc(relationship_list).create();
		if(relationship_list.getActualJavaType()!=11)
		  for(int y_count=1;
		      y_count<=relationship_list.getMemberCount();
		      y_count++) {
		    Value z = relationship_list.getByIndex(y_count);
			// Keeps relationships of the component relationship type whose name is "suffix". The
			// match is against "suffix", not the text name "suffix text".
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),z.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,z.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"suffix"))).getLogical()==2) )
			{
				y.addMember(_context, z);
			}
			else if (relationship_list.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    y.addMember(_context, z);
}
		}
		else y.unset();
		// Written as NOT(texts > 0) OR relationships = 1. For example, one suffix text and no
		// suffix relationship give false OR false, so the rule fails. With no suffix text the rule
		// holds whatever the relationship count is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(z_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Same shape as rStructured_dimension_calloutWr7 but for prefixes: any "prefix text"
	 * annotation needs exactly one component relationship named "prefix".
	 */
	public int rStructured_dimension_calloutWr6(SdaiContext _context) throws SdaiException {
		Value y_ = null;
		Value y = null;
		Value relationship_list = null;
		Value z_ = null;
		Value x_anno_parts = null;
		x_anno_parts = Value.alloc(definition).set(_context,this)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			y_ = Value.alloc(x_anno_parts).create();
		if(x_anno_parts.getActualJavaType()!=11)
		  for(int y__count=1;
		      y__count<=x_anno_parts.getMemberCount();
		      y__count++) {
		    Value z = x_anno_parts.getByIndex(y__count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS"),z.typeOfV(_context)).getLogical()==2) )
			{
				y_.addMember(_context, z);
			}
			else if (x_anno_parts.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    y_.addMember(_context, z);
}
		}
		else y_.unset();
		z_ = Value.alloc(y_).create();
		if(y_.getActualJavaType()!=11)
		  for(int z__count=1;
		      z__count<=y_.getMemberCount();
		      z__count++) {
		    Value z = y_.getByIndex(z__count);
			// Keeps the text occurrences named "prefix text". All other names are dropped, or
			// unset in place if the source is an ARRAY.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,z.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"prefix text")).getLogical()==2) )
			{
				z_.addMember(_context, z);
			}
			else if (y_.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    z_.addMember(_context, z);
}
		}
		else z_.unset();
		relationship_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")));
		y = Value.alloc(relationship_list).create();
		if(relationship_list.getActualJavaType()!=11)
		  for(int y_count=1;
		      y_count<=relationship_list.getMemberCount();
		      y_count++) {
		    Value z = relationship_list.getByIndex(y_count);
			// Both tests must yield logical code 2, meaning the component relationship type and
			// the name "prefix".
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),z.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,z.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"prefix"))).getLogical()==2) )
			{
				y.addMember(_context, z);
			}
			else if (relationship_list.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    y.addMember(_context, z);
}
		}
		else y.unset();
		// For example, two prefix texts and one prefix relationship give NOT(true) OR true, so the
		// rule holds. The number of prefix texts beyond the first is not limited by this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(z_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(y),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Requires contents to hold at least one ANNOTATION_TEXT_OCCURRENCE named "dimension value".
	 */
	public int rStructured_dimension_calloutWr3(SdaiContext _context) throws SdaiException {
		Value y_ = null;
		Value z_ = null;
		Value x_anno_parts = null;
		x_anno_parts = Value.alloc(definition).set(_context,this)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			y_ = Value.alloc(x_anno_parts).create();
		if(x_anno_parts.getActualJavaType()!=11)
		  for(int y__count=1;
		      y__count<=x_anno_parts.getMemberCount();
		      y__count++) {
		    Value z = x_anno_parts.getByIndex(y__count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS"),z.typeOfV(_context)).getLogical()==2) )
			{
				y_.addMember(_context, z);
			}
			else if (x_anno_parts.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    y_.addMember(_context, z);
}
		}
		else y_.unset();
		z_ = Value.alloc(y_).create();
		if(y_.getActualJavaType()!=11)
		  for(int z__count=1;
		      z__count<=y_.getMemberCount();
		      z__count++) {
		    Value z = y_.getByIndex(z__count);
			// Only an exact match on the string "dimension value" is kept.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,z.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dimension value")).getLogical()==2) )
			{
				z_.addMember(_context, z);
			}
			else if (y_.getDeclaredType() instanceof EArray_type) {
			    z.unset();
			    z_.addMember(_context, z);
}
		}
		else z_.unset();
		// Compares with gequal against 1, so any number of dimension value texts from one upward
		// passes, and zero fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(z_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Same check as rLeader_directed_calloutWr2: contents, reached through the CDraughting_callout
	 * group, must have at least two members.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this)
.groupReference(_context,CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Requires at least one contents member whose type includes LEADER_CURVE.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value x = null;
		Value x_leader_curves = null;
		x = Value.alloc(definition).set(_context,this)
.groupReference(_context,CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null),_context);
			x_leader_curves = Value.alloc(x).create();
		if(x.getActualJavaType()!=11)
		  for(int x_leader_curves_count=1;
		      x_leader_curves_count<=x.getMemberCount();
		      x_leader_curves_count++) {
		    Value y = x.getByIndex(x_leader_curves_count);
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),y.typeOfV(_context)).getLogical()==2) )
			{
				x_leader_curves.addMember(_context, y);
			}
			else if (x.getDeclaredType() instanceof EArray_type) {
			    y.unset();
			    x_leader_curves.addMember(_context, y);
}
		}
		else x_leader_curves.unset();
		// Here sizeOf is compared with gequal 1. For example, contents with one leader curve and
		// one text gives a filtered size of 1, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x_leader_curves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Allows at most one DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP named "prefix" that has this
	 * instance as its relating callout. This is the prefix counterpart of
	 * rStructured_dimension_calloutWr5.
	 */
	public int rStructured_dimension_calloutWr4(SdaiContext _context) throws SdaiException {
		Value x = null;
		Value relationship_list = null;
		relationship_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")));
		x = Value.alloc(relationship_list).create();
		if(relationship_list.getActualJavaType()!=11)
		  for(int x_count=1;
		      x_count<=relationship_list.getMemberCount();
		      x_count++) {
		    Value y = relationship_list.getByIndex(x_count);
			// A relationship is kept only when its type matches and its name equals "prefix", both
			// giving logical code 2.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),y.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,y.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"prefix"))).getLogical()==2) )
			{
				x.addMember(_context, y);
			}
			else if (relationship_list.getDeclaredType() instanceof EArray_type) {
			    y.unset();
			    x.addMember(_context, y);
}
		}
		else x.unset();
		// The rule holds for 0 or 1 prefix relationships and fails from 2 upward.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,x),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Requires that this instance's type list shares none of six qualified callout type names.
	 */
	public int rStructured_dimension_calloutWr1(SdaiContext _context) throws SdaiException {
		Value x = null;
		// The six names form a generic aggregate, which is later intersected with the type list
		// returned by typeOfV.
		x = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRICAL_TOLERANCE_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		x.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
		// mulOrIntersect gives the type names this instance has in common with the list, and the
		// rule holds only when that intersection has size 0. So if the type list contains any one
		// of the six names, including the leader-directed or dimension-curve-directed name, this
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc().mulOrIntersect(_context,Value.alloc(definition).set(_context,this).typeOfV(_context),x)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

}
