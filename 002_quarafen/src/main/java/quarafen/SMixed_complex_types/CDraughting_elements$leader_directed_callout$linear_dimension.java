/*
 * Implements one combined entity instance that is at once a draughting_elements, a
 * leader_directed_callout and a linear_dimension, and it keeps only two fields: the contents
 * aggregate of draughting callout elements and the representation item name string. The contents
 * and name accessors read and write these fields directly. dim has no field and is computed on
 * every call by running FDimension_of on the instance. setAll and getAll copy the two fields to
 * and from slots 1 and 6 of a ComplexEntityValue. The r...Wr methods each evaluate one where rule
 * against the current state, building filtered aggregates from contents or from USEDIN lookups,
 * and return the resulting logical code as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.ELinear_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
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

public class CDraughting_elements$leader_directed_callout$linear_dimension
		extends CEntity implements EDraughting_elements, ELeader_directed_callout, ELinear_dimension {

	/**
	 * Entity definition registered in SMixed_complex_types.ss; the attribute descriptors below are
	 * taken from it by index.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CDraughting_elements$leader_directed_callout$linear_dimension.class, SMixed_complex_types.ss);
	/**
	 * Descriptor for contents; usedinContents, createContents and setAll pass it to identify the
	 * aggregate's attribute.
	 */
	protected static final CExplicit_attribute a0$  = initExplicitAttribute(definition, 0);
//Entity draughting_callout
	protected ADraughting_callout_element a0; // Draughting_callout_element
	/**
	 * Descriptor for the derived dim; only attributeDim returns it, and no field backs it.
	 */
	protected static final CDerived_attribute d0$  = initDerivedAttribute(definition, 0);
//Entity geometric_representation_item
	protected static final CExplicit_attribute a1$  = initExplicitAttribute(definition, 1);
//Entity representation_item
	protected String a1;

	/**
	 * Every instance returns the same shared static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity old, InverseEntity newer) 
				throws SdaiException {
        // Only a0 is passed because a1 is a String and holds no instance references.
        changeReferencesAggregate(a0, old, newer);
    }

//Entity draughting_callout

	public static int usedinContents(EDraughting_callout type, EEntity instance,
	                   	             ASdaiModel domain, AEntity result) 
				throws SdaiException {
		// The instance is cast to CEntity, so a non-CEntity argument raises ClassCastException;
		// makeUsedin receives this class's definition and the contents descriptor and collects
		// into result.
		return ((CEntity)instance).
                                	          makeUsedin(definition, a0$, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(a0);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// Code 430 is thrown when contents was never created or was unset; call testContents or
		// createContents first.
		if (a0 == null) {
			throw new SdaiException(430);
		}
		return a0;
	}

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The current a0 is handed to create_aggregate_class, and the field is replaced by
		// whatever aggregate it returns.
		a0 = (ADraughting_callout_element)
		           create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

    public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is passed to unset_aggregate before the field is cleared, so the helper
		// still sees it.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return a0$;
	}

//Entity geometric_representation_item
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws code 500, because dim has no stored value to test; read it through getDim
		// instead.
		throw new SdaiException(500);
	}

	/**
	 * Wraps SELF in a Value typed by this definition and runs FDimension_of on it; nothing is
	 * cached, so each call recomputes.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// derived attribute: evaluated by the dimension_of function on SELF
		Value result = Value.alloc(definition).set(_context, this);

		FDimension_of funcDimension_of = new FDimension_of();
		return funcDimension_of.run(_context, result);
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
	    // The context is reached through the owning model's repository and session, so the
	    // instance must sit in a model for this overload to work.
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

	    // The type argument is unused, so null is passed, and the function's Value is converted
	    // with getInteger.
	    return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

//Entity representation_item
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// test_string decides whether name counts as set.
		return test_string(a1);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The field takes the helper's return value, not value itself.
		a1 = set_string(value);
	}

 	public void unsetName(ERepresentation_item type) throws SdaiException {
		// unset_string supplies the value stored for an unset name.
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null av resets both fields; otherwise both are read from av.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Members of an existing aggregate are unset before the reference is dropped.
			if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
			a0 = null;
			a1 = null;
		} else {
			// Slot 1, element 0 holds contents; a0$ and this are passed so the aggregate is bound
			// to this owner and attribute.
			a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
			// Slot 6, element 0 holds name.
			a1 = av.entityValues[6].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads; the two methods must change together.
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[6].setString(0, a1);
	}

//Entity draughting_callout

	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Rule result: (no leader curves) OR (SELF is a leader_directed_callout AND no projection
		// curves) OR (SELF is a projection_directed_callout AND no dimension curves) OR SELF is a
		// dimension_curve_directed_callout. Example: one leader curve and no projection curves,
		// with leader_directed_callout in SELF's type set, make the first term false and the
		// second true, so the result is true.
		Value t02, t03, t04, t05, t06, z, c;	int i;

		c = Value.alloc(definition).set(_context, this); // SELF
		// groupReference yields the draughting_callout view of SELF, and contents is read through
		// it.
		c = c.groupReference(_context, CDraughting_callout.class); // SELF\draughting_callout
		t02 = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // (SELF\draughting_callout).contents
		t03 = Value.alloc(t02).create(); // aggregate
		// Filter pattern used throughout: when the actual type code is not 11, members are visited
		// from index 1 and kept if the test gives logical code 2. For arrays, a member that does
		// not match is unset but still added, so positions are kept. Otherwise the result
		// aggregate is unset.
		if (t02.getActualJavaType() != 11) {
		    for (i=1; i<=t02.getMemberCount(); i++) {
				z = t02.getByIndex(i);

				// The member is kept when its TYPEOF set contains the leader_curve name.
				t05 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), z.typeOfV(_context));
		        if(t05.getLogical() == 2) {
					t03.addMember(_context, z); // t03 <- z
				} else if(t02.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t03.addMember(_context, z);
				}
			}
		} else {
			t03.unset();
		}
		// leader curves among the contents

		c = Value.alloc(definition).set(_context, this); // SELF
		c = c.groupReference(_context, CDraughting_callout.class); // SELF\draughting_callout
		t02 = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // (SELF\draughting_callout).contents
		t04 = Value.alloc(t02).create(); // aggregate
		if (t02.getActualJavaType() != 11) {
		    for (i=1; i<=t02.getMemberCount(); i++) {
				z = t02.getByIndex(i);

				t05 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), z.typeOfV(_context));
		        if(t05.getLogical() == 2) {
					t04.addMember(_context, z); // t04 <- z
				} else if(t02.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t04.addMember(_context, z);
				}
			}
		} else {
			t04.unset();
		}
		// projection curves among the contents

		c = Value.alloc(definition).set(_context, this); // SELF
		c = c.groupReference(_context, CDraughting_callout.class); // SELF\draughting_callout
		t02 = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // (SELF\draughting_callout).contents
		t05 = Value.alloc(t02).create(); // aggregate
		if (t02.getActualJavaType() != 11) {
		    for (i=1; i<=t02.getMemberCount(); i++) {
				z = t02.getByIndex(i);

				t06 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), z.typeOfV(_context));
		        if(t06.getLogical() == 2) {
					t05.addMember(_context, z); // t05 <- z
				} else if(t02.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t05.addMember(_context, z);
				}
			}
		} else {
			t05.unset();
		}
		// dimension curves among the contents

		t03 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t03), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)); // SIZEOF(leader curves) = 0

		t06 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT",
                         "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context));
		t04 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t04), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)); // SIZEOF(projection curves) = 0
		// Each type test is ANDed with its emptiness test before being ORed into the running t03.
		t04 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, t06, t04);
		t03 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, t03, t04);

		t06 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT",
                         "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context));
		t05 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t05), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)); // SIZEOF(dimension curves) = 0
		t05 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, t06, t05);
		t03 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, t03, t05);

		t06 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
                         "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context));
		t03 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, t03, t06);

		// The accumulated logical is copied into a fresh Value to return its code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t03).getLogical();
	}

//Entity draughting_elements

	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		// Requires that SELF is not a dimension_curve_directed_callout OR has at most 2 projection
		// curves among its contents. Example: 3 projection curves on a
		// dimension_curve_directed_callout gives NOT(true) OR (3 <= 2), which is false.
		Value t02, t03, t04, z, c;	int i;

		c = Value.alloc(definition).set(_context, this); // SELF
		// contents is read straight from SELF here, with no groupReference step as in the other
		// rules.
		t02 = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // SELF.contents
		t03 = Value.alloc(t02).create(); // aggregate
		if (t02.getActualJavaType() != 11) {
		    for (i=1; i<=t02.getMemberCount(); i++) {
				z = t02.getByIndex(i);

				// The projection_curve name here is qualified with AIC_DRAUGHTING_ELEMENTS, unlike
				// the DRAUGHTING_ELEMENT_SCHEMA names used elsewhere.
				t04 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), z.typeOfV(_context));
                if(t04.getLogical() == 2) {
					t03.addMember(_context, z); // t03 <- z
				} else if(t02.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t03.addMember(_context, z);
				}
			}
		} else {
			t03.unset();
		}
		// projection curves among the contents

		t04 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
                         "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context));
		// t02 no longer needs the contents aggregate and now holds the negated type test.
		t02 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(t04);

		t04 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t03), 
		                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));

		t04 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, t02, t04);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t04).getLogical();	}

//Entity representation_item

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Requires that using_representations(SELF) is non-empty. Example: an item no
		// representation refers to gives 0 > 0, which is false.
		Value c, t;

		c = Value.alloc(definition).set(_context, this); // SELF
		c = new FUsing_representations().run(_context, c);

		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity draughting_elements

	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		// Collects the relationships that reach SELF through relating_draughting_callout, keeps
		// those that are dimension_callout_relationship and named secondary, and allows at most
		// one. Example: two such relationships give 2 <= 1, which is false.
		Value t01, t06, c, z, t;	int i;

		c = Value.alloc(definition).set(_context, this); // SELF
		// The USEDIN role name is concatenated from two parts into
		// draughting_callout_relationship.relating_draughting_callout.
		c = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(c, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

		// relationships in which SELF is the relating callout
		t01 = Value.alloc(c).create(); // aggregate
		if (c.getActualJavaType() != 11) {
			for (i=1; i<=c.getMemberCount(); i++) {
				z = c.getByIndex(i);

				// The type name is also joined from a schema prefix and the entity name before the
				// IN test.
				t = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
					z.typeOfV(_context));

				t06 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, z.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"));

				// A relationship is kept only when the AND of the type test and the name test
				// gives logical code 2.
				t = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, t, t06);

				if (t.getLogical() == 2) {
					t01.addMember(_context, z);
				} else {
					if (c.getDeclaredType() instanceof EArray_type) {
						z.unset(); // set instance as unset
						t01.addMember(_context, z); // keep the array position
					}
				}
			}
		} else { // aggregate is unset
			t01.unset(); // set aggregate as unset
		}

		// sizeOfExt is used here, while the contents rules use sizeOf.
		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, t01), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity draughting_elements

	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		// Same query as rDraughting_elementsWr4, but the filter keeps relationships named primary;
		// at most one is allowed.
		Value t01, t06, c, z, t;	int i;

		c = Value.alloc(definition).set(_context, this); // SELF
		c = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(c, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

		// relationships in which SELF is the relating callout
		t01 = Value.alloc(c).create(); // aggregate
		if (c.getActualJavaType() != 11) {
			for (i=1; i<=c.getMemberCount(); i++) {
				z = c.getByIndex(i);

				t = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
					z.typeOfV(_context));

				t06 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, z.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"));

				t = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, t, t06);

				if (t.getLogical() == 2) {
					t01.addMember(_context, z);
				} else {
					if (c.getDeclaredType() instanceof EArray_type) {
						z.unset(); // set instance as unset
						t01.addMember(_context, z); // keep the array position
					}
				}
			}
		} else { // aggregate is unset
			t01.unset(); // set aggregate as unset
		}

		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, t01), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity leader_directed_callout

	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Requires that contents, read through the draughting_callout view, has at least 2
		// elements. Example: a single element gives 1 >= 2, which is false.
		Value c, t;

		c = Value.alloc(definition).set(_context, this); // SELF
		c = c.groupReference(_context, CDraughting_callout.class); // SELF\draughting_callout
		c = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // (SELF\draughting_callout).contents

		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity dimension_curve_directed_callout

	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Same check as rLeader_directed_calloutWr2: contents needs at least 2 elements.
		Value c, t;

		c = Value.alloc(definition).set(_context, this); // SELF
		c = c.groupReference(_context, CDraughting_callout.class); // SELF\draughting_callout
		c = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // (SELF\draughting_callout).contents

		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity geometric_representation_item

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Gathers the representations using SELF whose context_of_items is not a
		// geometric_representation_context, and requires there be none. Example: one using
		// representation with another kind of context leaves a count of 1, so the rule is false.
		Value t02, t03, t05, z, t;	int i;

		// representations using SELF
		z = Value.alloc(definition).set(_context, this); // SELF
		t02 = new FUsing_representations().run(_context, z);
		t03 = Value.alloc(t02).create(); // aggregate
		if (t02.getActualJavaType() != 11) {
			for (i=1; i<=t02.getMemberCount(); i++) {
				z = t02.getByIndex(i);

				// context_of_items is not a geometric_representation_context
				t05 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), z.getAttribute("context_of_items", _context).typeOfV(_context)));
				if(t05.getLogical() == 2) {
					t03.addMember(_context, z); // t03 <- z
				} else if(t02.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t03.addMember(_context, z);
				}
			}

		} else {
			t03.unset();
		}

		// sizeOfExt0 gives the count compared with 0.
		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, t03), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity draughting_elements

	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// When SELF has any secondary dimension callout relationship, it must have exactly one
		// primary relationship. Example: one secondary and no primary puts that secondary into
		// t02, so the rule is false; with no secondaries t02 stays empty and the rule is true.
		Value c, z, p, t06, t01, t02, t03, t, b;	int i, j;

		// secondary dimension callout relationships in which SELF is the relating callout
		c = Value.alloc(definition).set(_context, this); // SELF
		b = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(c, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		t01 = Value.alloc(b).create(); // aggregate

		if (b.getActualJavaType() != 11) {
			for (i=1; i<=b.getMemberCount(); i++) {
				z = b.getByIndex(i);

				t = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
			            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), z.typeOfV(_context));

				t06 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, z.getAttribute("name", _context), 
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"));

				t = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, t, t06);

				if (t.getLogical() == 2) {
					t01.addMember(_context, z);
				} else if (b.getDeclaredType() instanceof EArray_type) {
					z.unset(); // set instance as unset
					t01.addMember(_context, z); // keep the array position
				}
			}
		} else {
			t01.unset();
		}

		// secondary relationships for which SELF has not exactly one primary relationship
		t02 = Value.alloc(t01).create(); // aggregate
		if (t01.getActualJavaType() != 11) {
			for (i=1; i<=t01.getMemberCount(); i++) {
				z = t01.getByIndex(i);

				c = Value.alloc(definition).set(_context, this); // SELF
				// b is reassigned here after the first loop over it has finished; this loop
				// iterates t01. The lookup uses SELF, not z, so every pass yields the same primary
				// set.
				b = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(c, Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
			            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				t03 = Value.alloc(b).create(); // aggregate
				if (b.getActualJavaType() != 11) {
					for (j=1; j<=b.getMemberCount(); j++) {
						p = b.getByIndex(j);

						t = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
					            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), p.typeOfV(_context));

						t06 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, p.getAttribute("name", _context), 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"));

						t = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, t, t06);

						if (t.getLogical() == 2) {
							t03.addMember(_context, p);
						} else if (b.getDeclaredType() instanceof EArray_type) {
							p.unset();
							t03.addMember(_context, p);
						}
					}
				} else {
					t03.unset();
				}

				// NOT(SIZEOF = 1) marks z for keeping when there are zero primaries or two or
				// more.
				t = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t03), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

				if (t.getLogical() == 2) {
					t02.addMember(_context, z);
				} else if (t01.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t02.addMember(_context, z);
				}
			}
		} else {
			t02.unset();
		}

		// The rule holds only when no secondary relationship was kept.
		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, t02), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity dimension_curve_directed_callout

	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		// Requires exactly one dimension curve among contents. Example: two dimension curves give
		// 2 = 1, which is false.
		Value t, c, z, t01, t02, t03;	int i;

		c = Value.alloc(definition).set(_context, this); // SELF
		c = c.groupReference(_context, CDraughting_callout.class); // SELF\draughting_callout
		t02 = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // (SELF\draughting_callout).contents
		t01 = Value.alloc(t02).create(); // aggregate
		if (t02.getActualJavaType() != 11) {
		    for (i=1; i<=t02.getMemberCount(); i++) {
				z = t02.getByIndex(i);

				t03 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), z.typeOfV(_context));
		        if(t03.getLogical() == 2) {
					t01.addMember(_context, z); // t01 <- z
				} else if(t02.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t01.addMember(_context, z);
				}
			}
		} else {
			t01.unset();
		}
		// dimension curves among the contents

		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, t01), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity draughting_elements

	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		// Requires that no leader curve in contents is shared by more than one
		// leader_directed_callout. Example: a leader curve also listed in another
		// leader_directed_callout's contents yields 2 such callouts, so the curve is kept and the
		// rule is false.
		Value t02, t03, t04, t05, z, y, c, t01, t, s;	int i, j;

		c = Value.alloc(definition).set(_context, this); // SELF

		t02 = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // SELF.contents
		t03 = Value.alloc(t02).create(); // aggregate
		if (t02.getActualJavaType() != 11) {
			for (i=1; i<=t02.getMemberCount(); i++) {
				z = t02.getByIndex(i);

				t04 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The freshly allocated logical is replaced by the result of its own IN call.
				t04 = (t04.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						                       z.typeOfV(_context)));
				if(t04.getLogical() == 2) {
					t03.addMember(_context, z); // t03 <- z
				} else if(t02.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t03.addMember(_context, z);
				}
			}

		} else {
			t03.unset();
		}
		// leader curves among the contents

		// leader curves used by more than one leader_directed_callout
		t01 = Value.alloc(t03).create(); // aggregate
		if (t03.getActualJavaType() != 11) {
			for (i=1; i<=t03.getMemberCount(); i++) {
				z = t03.getByIndex(i);

				// USEDIN looks up every draughting_callout whose contents contains this leader
				// curve; the role name is joined from two parts.
				s = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(z, Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				t04 = Value.alloc(s).create(); // aggregate
				if (s.getActualJavaType() != 11) {
					for (j=1; j<=s.getMemberCount(); j++) {
						y = s.getByIndex(j);
						// Only callouts whose type set contains leader_directed_callout are
						// counted.
						t05 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), 
							y.typeOfV(_context));
						if(t05.getLogical() == 2) { // add item
							t04.addMember(_context, y);
						} else if(s.getDeclaredType() instanceof EArray_type) {
							y.unset();
							t04.addMember(_context, y);
						}
					}
				} else {
					t04.unset();
				}

				// The leader curve is kept when more than one such callout contains it.
				t05 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t04), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

				if(t05.getLogical() == 2) {
					t01.addMember(_context, z);
				} else if(t03.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t01.addMember(_context, z);
				}
			}
		} else {
			t01.unset();
		}

		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, t01), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

//Entity leader_directed_callout

	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		// Requires at least one leader curve among contents. Example: contents holding only
		// projection curves leaves t01 empty, so 0 >= 1 is false.
		Value t, c, z, t01, t02, t03;	int i;

		c = Value.alloc(definition).set(_context, this); // SELF
		c = c.groupReference(_context, CDraughting_callout.class); // SELF\draughting_callout
		t02 = c.getAttribute(CDraughting_callout.attributeContents(null), _context); // (SELF\draughting_callout).contents
		t01 = Value.alloc(t02).create(); // aggregate
		if (t02.getActualJavaType() != 11) {
		    for (i=1; i<=t02.getMemberCount(); i++) {
				z = t02.getByIndex(i);

				t03 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), z.typeOfV(_context));
		        if(t03.getLogical() == 2) {
					t01.addMember(_context, z); // t01 <- z
				} else if(t02.getDeclaredType() instanceof EArray_type) {
					z.unset();
					t01.addMember(_context, z);
				}
			}
		} else {
			t01.unset();
		}
		// leader curves among the contents

		t = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t01), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t).getLogical();	}

}
