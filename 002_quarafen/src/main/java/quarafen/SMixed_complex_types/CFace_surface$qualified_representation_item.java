/*
 * Stores one complex entity instance that is both a face surface and a qualified representation
 * item, and evaluates the where rules of those parts. The explicit attributes live in fields a0 to
 * a4, and each has a static descriptor a0$ to a4$ taken by index from definition. Accessors hand
 * the fields to CEntity helpers such as get_aggregate, set_instance and set_boolean. setAll and
 * getAll copy the fields from and to the per-part slots of a ComplexEntityValue. Each r method
 * runs one rule through Value operations and returns its logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.STopology_schema.AFace_bound;
import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.EFace;
import quarafen.STopology_schema.EFace_bound;
import quarafen.STopology_schema.EFace_surface;
import quarafen.STopology_schema.FList_face_loops;
import quarafen.STopology_schema.FList_to_set;
import quarafen.STopology_schema.FMixed_loop_type_set;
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

public class CFace_surface$qualified_representation_item extends CEntity
	implements EFace_surface, quarafen.SQualified_measure_schema.EQualified_representation_item {

	/**
	 * Must stay the first static field: Java runs static initializers in textual order, and a0$ to
	 * a4$ and d0$ pass definition in, so they would otherwise see null.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SMixed_complex_types.CFace_surface$qualified_representation_item.class,quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	public CFace_surface$qualified_representation_item() {
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only bounds, face_geometry and qualifiers can hold entity references, so only they are
	 * rewritten; same_sense and name hold a boolean and a string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
		if(a1 == old) a1 = newer;
		changeReferencesAggregate(a3, old, newer);
	}

	public static int usedinBounds(EFace type, EFace_bound instance, ASdaiModel owning_model, AEntity result)
	throws SdaiException {
		// makeUsedin fills result with instances of this definition, within owning_model, whose
		// bounds attribute refers to instance, and returns its count.
		return ((CEntity)instance).makeUsedin(definition, a0$, owning_model, result);
	}
	/* test implementation */
	public boolean testBounds(EFace type) throws SdaiException {
		return test_aggregate(a0);
	}
	/* get implementation */
	public AFace_bound getBounds(EFace type) throws SdaiException {
		return (AFace_bound)get_aggregate(a0);
	}
	/* create implementation */
	public AFace_bound  createBounds(EFace type) throws SdaiException {
		// Stores the aggregate that create_aggregate_class returns, so later getBounds and
		// testBounds calls see it.
		a0 = (AFace_bound )create_aggregate_class(a0, a0$, AFace_bound.class, 0);
		return a0;
	}
	/* unset implementation */
	public void unsetBounds(EFace type) throws SdaiException {
		unset_aggregate(a0);
		// Clearing the field after unset_aggregate makes testBounds and getBounds treat the
		// attribute as unset.
		a0 = null;
	}
	/**
	 * Index 0 counts explicit attributes within definition; it is not the same numbering as the
	 * entityValues slots used in setAll.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected AFace_bound a0;

	public static EAttribute attributeBounds(EFace type) throws SdaiException {
		return a0$;
	}

	public static int usedinFace_geometry(EFace_surface type, ESurface instance, ASdaiModel owning_model, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, owning_model, result);
	}
	/* test implementation */
	public boolean testFace_geometry(EFace_surface type) throws SdaiException {
		return test_instance(a1);
	}
	/* get implementation */
	public ESurface getFace_geometry(EFace_surface type) throws SdaiException {
		return (ESurface)get_instance(a1);
	}
	/* set implementation */
	public void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	/* unset implementation */
	public void unsetFace_geometry(EFace_surface type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Kept as Object rather than ESurface, and always written through set_instance or
	 * unset_instance; getFace_geometry casts on the way out.
	 */
	protected Object a1;

	public static EAttribute attributeFace_geometry(EFace_surface type) throws SdaiException {
		return a1$;
	}

	/* test implementation */
	public boolean testSame_sense(EFace_surface type) throws SdaiException {
		return test_boolean(a2);
	}
	/* get implementation */
	public boolean getSame_sense(EFace_surface type) throws SdaiException {
		return get_boolean(a2);
	}
	/* set implementation */
	public void setSame_sense(EFace_surface type, boolean value) throws SdaiException {
		a2 = set_boolean(value);
	}
	/* unset implementation */
	public void unsetSame_sense(EFace_surface type) throws SdaiException {
		a2 = unset_boolean();
	}
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * An int rather than a boolean so that, besides the set_boolean values, it can hold whatever
	 * unset_boolean returns; test_boolean reads that difference.
	 */
	protected int a2;

	public static EAttribute attributeSame_sense(EFace_surface type) throws SdaiException {
		return a2$;
	}

	/* test implementation */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// derived attribute, cannot be tested
		throw new SdaiException(500);
	}
	/* get implementation */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this definition and runs FDimension_of on it; no field
		// caches the result.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	/* get implementation */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Finds the context through model, repository and session, so the instance must belong to
		// a model before this overload is called.
		SdaiContext cont = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim( (EGeometric_representation_item) null, cont).getInteger();
	}
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel owning_model, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, owning_model, result);
	}
	/* test implementation */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(a3);
	}
	/* get implementation */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		// Unlike getBounds, this checks for null itself and throws code 430 instead of going
		// through get_aggregate.
		if(a3 == null) throw new SdaiException(430);
		return a3;
	}
	/* create implementation */
	public AValue_qualifier  createQualifiers(EQualified_representation_item type) throws SdaiException {
		a3 = (AValue_qualifier )create_aggregate_class(a3, a3$, AValue_qualifier.class, 0);
		return a3;
	}
	/* unset implementation */
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected AValue_qualifier a3;

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return a3$;
	}

	/* test implementation */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a4);
	}
	/* get implementation */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a4);
	}
	/* set implementation */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	/* unset implementation */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		a4 = unset_string();
	}
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException {
		if(av == null) {
			// The null case clears every attribute: aggregates are emptied with unsetAll before
			// their fields drop them, and same_sense is set straight to 0.
			if(a0 instanceof CAggregate)((CAggregate)a0).unsetAll();
			a0 = null;
			a1 = unset_instance(a1);
			a2 = 0;
			if(a3 instanceof CAggregate)((CAggregate)a3).unsetAll();
			a3 = null;
			a4 = null;
			return;
		}
		// Slots follow the parts: 0 for bounds, 1 for face_geometry and same_sense at positions 0
		// and 1, 3 for qualifiers, 4 for name; slot 2 is never read because dim is derived.
		a0 = (AFace_bound)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		a1 = av.entityValues[1].getInstance(0, this, a1$);
		a2 = av.entityValues[1].getBoolean(1);
		a3 = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, a3$, this);
		a4 = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException {
		// Uses the same slots and positions as setAll, so a getAll followed by setAll restores
		// every field.
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[1].setBoolean(1, a2);
		av.entityValues[3].setInstanceAggregate(0, a3);
		av.entityValues[4].setString(0, a4);

	}
	/**
	 * Keeps the qualifiers whose type names include PRECISION_QUALIFIER and tests that fewer than
	 * two remain; with one precision and one other qualifier, result holds 1, and 1 < 2.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Reads the attribute through get with the CQualified_representation_item descriptor
		// rather than from a3.
		Value source=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		Value result=Value.alloc(source).create();
		// When the source's actual Java type code is 11, filtering is skipped and result is unset
		// before its size is taken.
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value temp=source.getByIndex(i);
				// A member is added only when the IN test's getLogical() equals 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),temp.typeOfV(_context)).getLogical()==2)
					result.addMember(_context,temp);
				else if(source.getDeclaredType() instanceof EArray_type) {
					temp.unset();
					result.addMember(_context,temp);
				}
			}
		}
		else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rFace_surfaceWr1(SdaiContext _context) throws SdaiException {
		// Negates the test that ORIENTED_SURFACE is among the type names of face_geometry, which
		// is read through the CFace_surface descriptor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_SURFACE","GEOMETRY_SCHEMA"),Value.alloc(CSurface.definition).set(_context, get(CFace_surface.attributeFace_geometry(null))).typeOfV(_context)))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Passes when FUsing_representations finds at least one representation for this item,
		// since its size must be greater than 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Gathers the using representations whose context_of_items lacks
	 * GEOMETRIC_REPRESENTATION_CONTEXT among its type names, and passes only if none are found;
	 * with two using representations, one of them non-geometric, result holds 1 and the equality
	 * with 0 fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value source=new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result=Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value usingRep=source.getByIndex(i);
				// The condition is the NOT of the IN test, so a representation with a geometric
				// context is left out of result.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()==2)
					result.addMember(_context,usingRep);
				else if(source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					result.addMember(_context,usingRep);
				}
			}
		}
		else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Filters bounds down to those typed FACE_OUTER_BOUND and tests that at most one remains; two
	 * outer bounds give 2, and 2 <= 1 fails.
	 */
	public int rFaceWr2(SdaiContext _context) throws SdaiException {
		Value source=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CFace.attributeBounds(null)));
		Value result=Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value temp=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_OUTER_BOUND","TOPOLOGY_SCHEMA"),temp.typeOfV(_context)).getLogical()==2)
					result.addMember(_context,temp);
				else if(source.getDeclaredType() instanceof EArray_type) {
					temp.unset();
					result.addMember(_context,temp);
				}
			}
		}
		else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rFaceWr1(SdaiContext _context) throws SdaiException {
		// Lists the face's loops, turns the list into a set and negates FMixed_loop_type_set on
		// it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMixed_loop_type_set().run(_context,new FList_to_set().run(_context,new FList_face_loops().run(_context, Value.alloc(definition).set(_context, this)))))).getLogical();
	}
}
