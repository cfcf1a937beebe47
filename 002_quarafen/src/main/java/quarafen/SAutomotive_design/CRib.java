/*
 * Binds an entity type to its dictionary definition, moves its two string attributes to and from a
 * ComplexEntityValue, and evaluates seven WHERE rules over instances linked to it. rRibWr1 to
 * rRibWr4 start from the property definition representations that
 * FGet_property_definition_representations returns for this instance, and rRibWr5 to rRibWr7 start
 * from the shape aspects that FGet_shape_aspects returns. Every rule but rRibWr1 filters in two
 * nested passes: an inner pass collects qualifying members of a per-element aggregate into temp,
 * and an outer pass keeps the elements whose own test and temp size both hold, collecting them
 * into values. Each rule ends by comparing the size of values with 0 or 1 and returns that LOGICAL
 * as the int from getLogical. The rules share no state beyond the static definition and the
 * instance passed in as this.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRib extends quarafen.SShape_aspect_definition_schema.CFeature_definition implements ERib {

	/**
	 * Built once at class load from this class and the schema's ss value. getInstanceType returns
	 * it, and every rule wraps this instance in a Value typed by it before passing it to a schema
	 * function.
	 */
	public final static quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CRib.class, SAutomotive_design.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates entirely to the superclass, so reference replacement behaves as it does for the
	 * parent type.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears both fields instead of reading them.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Reads string slots 0 and 1 of the first entity value. The slot order must match getAll
		// below, or the two values would swap on a round trip.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	/**
	 * Mirror of setAll: writes a0 to slot 0 and a1 to slot 1 of the first entity value. Unlike
	 * setAll there is no null check, so av and its first entityValues entry must exist.
	 */
	protected void getAll( ComplexEntityValue av ) throws SdaiException
	{				
		av.entityValues[0].setString( 0 , a0 );
		av.entityValues[0].setString( 1 , a1 );
	}


	// WHERE Definitions
	// A java type of 11 marks an unset aggregate value.

	public int rRibWr3(SdaiContext _context)
		throws SdaiException
	{
		// Evaluates the rule that at most one property definition representation uses a
		// SHAPE_REPRESENTATION_WITH_PARAMETERS that holds exactly one item named fillet radius of
		// both listed measure types. Example: if two such representations each hold one qualifying
		// item, values gets 2 members and the result is the logical for 2 <= 1.
		Value values = null,
		      temp = null,
		      pdr = null,
		      item = null,
		      itemVal = null,
		      dq = null,
		      dqAlt0Temp = null;

		// Wrapping this in a Value typed by definition lets the schema function receive it as an
		// entity instance. dq receives the aggregate of related representations.
		dq = new FGet_property_definition_representations().run( _context , 
																											Value.alloc(definition).set(_context,this) );

		// values is created from dq, so it has the same aggregate kind as the source. It collects
		// the representations that pass the outer test.
		values = Value.alloc (dq).create();

		// When dq is unset, both passes are skipped and values is unset instead.
		if ((dq.getActualJavaType() != 11)) {
//		FOR/REPEAT
			for (int dqIndex = 1; dqIndex <= dq.getMemberCount(); dqIndex++) {
				pdr = dq.getByIndex(dqIndex);
				// The two type names are rebuilt on each outer iteration. The inner test
				// intersects them with the item's type set, and a size of 2 means the item carries
				// both types.
				dqAlt0Temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT")));

				// Chained access: the representation's used_representation, then its items
				// aggregate, which the inner pass filters.
				item = pdr.getAttribute( "used_representation" , _context).getAttribute("items", _context);

				// temp is recreated for each representation, so item counts do not build up across
				// members of dq.
				temp = Value.alloc (item).create();

				if ((item.getActualJavaType() != 11)) {
//				FOR/REPEAT
					for (int itemIndex = 1; itemIndex <= item.getMemberCount(); itemIndex++) {
						// An item passes only when the AND of the name test and the type-count
						// test gives a getLogical of 2. Any other result takes the else branch.
						itemVal = item.getByIndex(itemIndex);
//						IF/IFNOT
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						itemVal.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"fillet radius")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context , dqAlt0Temp , itemVal.typeOfV(_context)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical() == 2) {
							temp.addMember(_context, itemVal);
						} else { 
							// For a source declared as an array, a rejected element is unset and
							// still appended. The filtered aggregate therefore keeps the source
							// positions, as an EXPRESS query over an array does.
							if (item.getDeclaredType() instanceof EArray_type) {
								itemVal.unset();
								temp.addMember(_context, itemVal);
							}
						}
					}
				} else {
					// With an unset items aggregate, temp is unset too, and its size still feeds
					// the outer test below.
					temp.unset();
				}
//				IF/IFNOT
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				pdr.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
					// A representation counts when its used_representation is typed
					// SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one item survived the inner
					// pass. Zero or two matching items exclude it.
					values.addMember(_context, pdr);
				} else { 
					// Same array handling as in the inner pass, applied here to dq.
					if (dq.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						values.addMember(_context, pdr);
					}
				}
			}
		} else {
			values.unset();
		}
		// Compares the sizeOfExt of values with 1 using lequal and returns the LOGICAL result as
		// the int from getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context , 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context ,values),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Evaluates the rule that no property definition representation uses a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS containing an item whose name is outside orientation,
	 * fillet radius and shoulder radius. Example: items named orientation and depth give temp a
	 * size of 1, which is greater than 0, so that representation enters values and the final
	 * comparison 1 = 0 fails.
	 */
	public int rRibWr2(SdaiContext _context)
		throws SdaiException
	{
		Value values = null,
		      temp = null,
		      pdr = null,
		      item = null,
		      itemVal = null,
		      dq = null,
		      dqAlt0Temp = null;

		dq = new FGet_property_definition_representations().run( _context , 
																											Value.alloc(definition).set(_context,this) );

		values = Value.alloc (dq).create();

		if ((dq.getActualJavaType() != 11)) {
//		FOR/REPEAT
			for (int dqIndex = 1; dqIndex <= dq.getMemberCount(); dqIndex++) {
				pdr = dq.getByIndex(dqIndex);
				dqAlt0Temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// These are the allowed names. The inner test negates membership, so temp gathers
				// the items whose names are not in this list.
				dqAlt0Temp.addMember( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"orientation"));
				dqAlt0Temp.addMember( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"fillet radius"));
				dqAlt0Temp.addMember( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"shoulder radius"));

				item = pdr.getAttribute( "used_representation" , _context).getAttribute("items", _context);

				temp = Value.alloc (item).create();

				if ((item.getActualJavaType() != 11)) {
//				FOR/REPEAT
					for (int itemIndex = 1; itemIndex <= item.getMemberCount(); itemIndex++) {
						// Unlike rRibWr3 and rRibWr4, this test checks only the item's name, not
						// its type.
						itemVal = item.getByIndex(itemIndex);
//						IF/IFNOT
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , 
						itemVal.getAttribute("name", _context),
						dqAlt0Temp))).getLogical() == 2) {
							temp.addMember(_context, itemVal);
						} else { 
							if (item.getDeclaredType() instanceof EArray_type) {
								itemVal.unset();
								temp.addMember(_context, itemVal);
							}
						}
					}
				} else {
					temp.unset();
				}
//				IF/IFNOT
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				pdr.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
					// A single out-of-set item is enough here, because the outer test uses size
					// greater than 0 rather than equal to 1.
					values.addMember(_context, pdr);
				} else { 
					if (dq.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						values.addMember(_context, pdr);
					}
				}
			}
		} else {
			values.unset();
		}
		// sizeOfExt0 of values is compared for equality with 0, so the rule holds only when no
		// representation was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context ,values),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Same structure as rRibWr3 but with the item name shoulder radius. At most one representation
	 * of the parameterised shape type may hold exactly one shoulder radius item of both listed
	 * measure types.
	 */
	public int rRibWr4(SdaiContext _context)
		throws SdaiException
	{
		Value values = null,
		      temp = null,
		      pdr = null,
		      item = null,
		      itemVal = null,
		      dq = null,
		      dqAlt0Temp = null;

		dq = new FGet_property_definition_representations().run( _context , 
																											Value.alloc(definition).set(_context,this) );

		values = Value.alloc (dq).create();

		if ((dq.getActualJavaType() != 11)) {
//		FOR/REPEAT
			for (int dqIndex = 1; dqIndex <= dq.getMemberCount(); dqIndex++) {
				pdr = dq.getByIndex(dqIndex);
				// Intersecting these two names with the item's type set gives 2 only if the item
				// is of both types. An item of just one type gives 1 and is rejected.
				dqAlt0Temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")));
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT")));

				item = pdr.getAttribute( "used_representation" , _context).getAttribute("items", _context);

				temp = Value.alloc (item).create();

				if ((item.getActualJavaType() != 11)) {
//				FOR/REPEAT
					for (int itemIndex = 1; itemIndex <= item.getMemberCount(); itemIndex++) {
						itemVal = item.getByIndex(itemIndex);
//						IF/IFNOT
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						itemVal.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"shoulder radius")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context , dqAlt0Temp , itemVal.typeOfV(_context)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical() == 2) {
							temp.addMember(_context, itemVal);
						} else { 
							if (item.getDeclaredType() instanceof EArray_type) {
								itemVal.unset();
								temp.addMember(_context, itemVal);
							}
						}
					}
				} else {
					temp.unset();
				}
//				IF/IFNOT
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				pdr.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
					// The representation counts only if exactly one qualifying shoulder radius
					// item remains in temp.
					values.addMember(_context, pdr);
				} else { 
					if (dq.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						values.addMember(_context, pdr);
					}
				}
			}
		} else {
			values.unset();
		}
		// Returns the lequal of the size of values and 1, so zero or one collected representation
		// passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context , 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context ,values),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Evaluates the rule that exactly one shape aspect of this instance meets three conditions:
	 * its description is course of travel occurrence, and it is the related side of exactly one
	 * shape defining relationship named course of travel, and that relationship's relating aspect
	 * is typed PATH_FEATURE_COMPONENT.
	 */
	public int rRibWr6(SdaiContext _context)
		throws SdaiException
	{
		Value values = null,
		      temp = null,
		      sa = null,
		      item = null,
		      itemVal = null,
		      dq = null;

		// Shape aspects come from FGet_shape_aspects, not from the representation function used by
		// rRibWr1 to rRibWr4.
		dq = new FGet_shape_aspects().run( _context , 
																											Value.alloc(definition).set(_context,this) );

		values = Value.alloc (dq).create();

		if ((dq.getActualJavaType() != 11)) {
//		FOR/REPEAT
			for (int dqIndex = 1; dqIndex <= dq.getMemberCount(); dqIndex++) {
				sa = dq.getByIndex(dqIndex);
				// USEDIN returns, as a bag, the instances that refer to sa through the role named
				// by the concatenated string. item therefore holds relationships in which sa fills
				// that related role.
				item = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sa, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_SHAPE_ASPECT")));
				temp = Value.alloc (item).create();

				if ((item.getActualJavaType() != 11)) {
//				FOR/REPEAT
					for (int itemIndex = 1; itemIndex <= item.getMemberCount(); itemIndex++) {
						// Three conditions are ANDed: the relationship's type, its name, and the
						// type of its relating_shape_aspect.
						itemVal = item.getByIndex(itemIndex);
//						IF/IFNOT
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
						Value.alloc().addOrUnionOrConcatenate(_context , 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DEFINING_RELATIONSHIP")),
						itemVal.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						itemVal.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"course of travel"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
						Value.alloc().addOrUnionOrConcatenate(_context , 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PATH_FEATURE_COMPONENT")),
						itemVal.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))).getLogical() == 2) {
							temp.addMember(_context, itemVal);
						} else { 
							if (item.getDeclaredType() instanceof EArray_type) {
								itemVal.unset();
								temp.addMember(_context, itemVal);
							}
						}
					}
				} else {
					temp.unset();
				}
//				IF/IFNOT
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
				sa.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"course of travel occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
					// The aspect counts only with the exact description and exactly one matching
					// relationship. Two matching relationships exclude it.
					values.addMember(_context, sa);
				} else { 
					if (dq.getDeclaredType() instanceof EArray_type) {
						sa.unset();
						values.addMember(_context, sa);
					}
				}
			}
		} else {
			values.unset();
		}
		// This compares for equality with 1, not lequal, so both zero and two qualifying aspects
		// fail the rule. Example: no aspect with that description gives size 0, and the comparison
		// 0 = 1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context ,values),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Evaluates the rule that at most one shape aspect described change in boundary occurrence
	 * qualifies. It must be the related side of exactly one feature component relationship
	 * described taper usage, whose relating aspect is a TAPER described directed taper.
	 */
	public int rRibWr7(SdaiContext _context)
		throws SdaiException
	{
		Value values = null,
		      temp = null,
		      sa = null,
		      item = null,
		      itemVal = null,
		      dq = null;

		dq = new FGet_shape_aspects().run( _context , 
																											Value.alloc(definition).set(_context,this) );

		values = Value.alloc (dq).create();

		if ((dq.getActualJavaType() != 11)) {
//		FOR/REPEAT
			for (int dqIndex = 1; dqIndex <= dq.getMemberCount(); dqIndex++) {
				sa = dq.getByIndex(dqIndex);
				item = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sa, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_SHAPE_ASPECT")));
				temp = Value.alloc (item).create();

				if ((item.getActualJavaType() != 11)) {
//				FOR/REPEAT
					for (int itemIndex = 1; itemIndex <= item.getMemberCount(); itemIndex++) {
						// Four conditions are ANDed. The last two both go through
						// relating_shape_aspect, checking first its type and then its own
						// description.
						itemVal = item.getByIndex(itemIndex);
//						IF/IFNOT
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
						Value.alloc().addOrUnionOrConcatenate(_context , 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FEATURE_COMPONENT_RELATIONSHIP")),
						itemVal.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						itemVal.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"taper usage"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
						Value.alloc().addOrUnionOrConcatenate(_context , 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TAPER")),
						itemVal.getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						itemVal.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"directed taper")))).getLogical() == 2) {
							temp.addMember(_context, itemVal);
						} else { 
							if (item.getDeclaredType() instanceof EArray_type) {
								itemVal.unset();
								temp.addMember(_context, itemVal);
							}
						}
					}
				} else {
					temp.unset();
				}
//				IF/IFNOT
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
				sa.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"change in boundary occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
					// As in rRibWr6, the aspect needs the exact description and exactly one
					// surviving relationship in temp.
					values.addMember(_context, sa);
				} else { 
					if (dq.getDeclaredType() instanceof EArray_type) {
						sa.unset();
						values.addMember(_context, sa);
					}
				}
			}
		} else {
			values.unset();
		}
		// This uses lequal against 1, so zero qualifying aspects also satisfy this rule, unlike
		// rRibWr5 and rRibWr6.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context , 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context ,values),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Evaluates the rule that no property definition representation uses a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS whose item count lies outside 1 to 3. There is no inner
	 * pass: the count is tested directly with SIZEOF on the items aggregate.
	 */
	public int rRibWr1(SdaiContext _context)
		throws SdaiException
	{
		Value values = null,
		      pdr = null,
		      dq = null;

		dq = new FGet_property_definition_representations().run( _context , 
																											Value.alloc(definition).set(_context,this) );

		values = Value.alloc (dq).create();

		if ((dq.getActualJavaType() != 11)) {
//		FOR/REPEAT
			for (int dqIndex = 1; dqIndex <= dq.getMemberCount(); dqIndex++) {
				// Example: an items size of 4 gives NOT(1 <= 4 AND 4 <= 3), the NOT of a false
				// conjunction, so the representation is collected. A size of 2 makes the
				// conjunction true and excludes it.
				pdr = dq.getByIndex(dqIndex);
//				IF/IFNOT
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				pdr.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)))))).getLogical() == 2) {
					values.addMember(_context, pdr);
				} else { 
					if (dq.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						values.addMember(_context, pdr);
					}
				}
			}
		} else {
			values.unset();
		}
		// sizeOfExt0 of values is compared for equality with 0, so a single collected
		// representation makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context ,values),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Evaluates the rule that exactly one shape aspect described swept shape occurrence qualifies.
	 * It must be the related side of exactly one shape defining relationship described profile
	 * usage, whose relating aspect is of exactly one of the six listed profile types.
	 */
	public int rRibWr5(SdaiContext _context)
		throws SdaiException
	{
		Value values = null,
		      temp = null,
		      sa = null,
		      item = null,
		      itemVal = null,
		      dq = null,
		      dqAlt0Temp = null;

		dq = new FGet_shape_aspects().run( _context , 
																											Value.alloc(definition).set(_context,this) );

		values = Value.alloc (dq).create();

		if ((dq.getActualJavaType() != 11)) {
//		FOR/REPEAT
			for (int dqIndex = 1; dqIndex <= dq.getMemberCount(); dqIndex++) {
				sa = dq.getByIndex(dqIndex);
				// These are six profile type names. The inner test intersects them with the
				// relating aspect's type set and requires size 1, so an aspect typed as two of
				// these profiles at once is rejected.
				dqAlt0Temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PARTIAL_CIRCULAR_PROFILE")));
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SQUARE_U_PROFILE")));
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ROUNDED_U_PROFILE")));
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEE_PROFILE")));
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"VEE_PROFILE")));
				dqAlt0Temp.addMember(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"OPEN_PATH_PROFILE")));

				// Same USEDIN lookup as rRibWr6 and rRibWr7, collecting the relationships in which
				// sa fills the related role.
				item = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sa, 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc().addOrUnionOrConcatenate(_context , 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_SHAPE_ASPECT")));
				temp = Value.alloc (item).create();

				if ((item.getActualJavaType() != 11)) {
//				FOR/REPEAT
					for (int itemIndex = 1; itemIndex <= item.getMemberCount(); itemIndex++) {
						// Unlike rRibWr6, this test checks the relationship's description against
						// profile usage rather than its name.
						itemVal = item.getByIndex(itemIndex);
//						IF/IFNOT
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context , 
						Value.alloc().addOrUnionOrConcatenate(_context , 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DEFINING_RELATIONSHIP")),
						itemVal.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						itemVal.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"profile usage"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context , dqAlt0Temp , itemVal.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
							temp.addMember(_context, itemVal);
						} else { 
							if (item.getDeclaredType() instanceof EArray_type) {
								itemVal.unset();
								temp.addMember(_context, itemVal);
							}
						}
					}
				} else {
					temp.unset();
				}
//				IF/IFNOT
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context , 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
				sa.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"swept shape occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
					// The aspect counts only with description swept shape occurrence and exactly
					// one surviving relationship in temp.
					values.addMember(_context, sa);
				} else { 
					if (dq.getDeclaredType() instanceof EArray_type) {
						sa.unset();
						values.addMember(_context, sa);
					}
				}
			}
		} else {
			values.unset();
		}
		// Equality with 1 means exactly one swept shape occurrence aspect must qualify. Zero or
		// two qualifying aspects fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context , 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context ,values),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
}
