/*
 * Models one complex instance that is both a planar projected shape model and a single boundary
 * CSG 2D shape representation, storing the representation's items and context and deriving its
 * name, id and description. Static attribute handles are built from the shared definition and used
 * by the accessors, by the usedin helpers and by setAll/getAll, which load and store the explicit
 * values through the fourth entity slot of a ComplexEntityValue. The name is a fixed derived
 * string, so name setters and testers throw instead of changing state. The remaining methods
 * evaluate WHERE rules, each wrapping this instance in a Value, filtering or navigating its
 * attributes and returning the int logical code of a comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometric_model_schema.CCsg_solid;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity CPlanar_projected_shape_model with complex support of Csg_2d_shape_representation, Single_boundary_csg_2d_shape_representation.*/
public class CPlanar_projected_shape_model$single_boundary_csg_2d_shape_representation extends CEntity implements EPlanar_projected_shape_model, ESingle_boundary_csg_2d_shape_representation
{

	/**
	 * Java runs static initializers in textual order, so this must stay first: every attribute
	 * handle below is created from this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_projected_shape_model$single_boundary_csg_2d_shape_representation.class, SMixed_complex_types.ss);

    /**
     * Derived and explicit attributes are numbered separately, so this derived index 0 coexists
     * with explicit index 0 below; attributeName returns this derived handle rather than name$.
     */
    protected static final CDerived_attribute nameDerived$ = initDerivedAttribute(definition, 0); // RepresentationName
	/**
	 * setAll never loads this slot into the name field; it only calls checkRedefine against this
	 * handle, and getAll writes the field back only for substitute instances.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
    protected String name;
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 1);
    protected ARepresentation_item items;
	/**
	 * Held as Object and read or written through the inherited instance helpers, except in
	 * changeReferences, which compares and replaces it by identity.
	 */
	protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(definition, 2);
    protected Object contextOfItems;
    protected static final CDerived_attribute idDerived$ = initDerivedAttribute(definition, 1); // RepresentationId
    protected static final CDerived_attribute descriptionDerived$ = initDerivedAttribute(definition, 2); // RepresentationDescription

    public EEntity_definition getInstanceType() {return definition;}

	/**
	 * Rewires references when an instance is replaced: members of the items aggregate equal to
	 * old, and the context if it is the same object, are switched to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(items, old, newer);
        if(contextOfItems == old) { contextOfItems = newer; }
	}

    /**
     * The name is derived, so this test does not report a value; it throws code 500, as testId and
     * testDescription do.
     */
    public boolean testName(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }
    
    // The name of this complex entity is always "ppsm".
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm"); }

    /**
     * Resolves the session context through the owning model, repository and session, so the
     * instance must belong to a model; the type argument is ignored and the string comes from the
     * Value-based overload.
     */
    public String getName(ERepresentation type) throws SdaiException { final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getName((ERepresentation) null, _context).getString(); }

    /**
     * The name is derived and not settable; setName and unsetName both throw code 280 and leave
     * the name field untouched.
     */
    public void setName(ERepresentation type, String value) throws SdaiException { throw new SdaiException(280); }

    public void unsetName(ERepresentation type) throws SdaiException { throw new SdaiException(280); }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException { return nameDerived$; }

    /**
     * Searches the domain for entities that hold the given item through the items attribute of
     * this definition, adds them to result and returns makeUsedin's int.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity) instance).makeUsedin(definition, items$, domain, result); }

	public boolean testItems(ERepresentation type) throws SdaiException { return test_aggregate(items); }

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException { return (ARepresentation_item) get_aggregate(items); }

	/**
	 * Builds a new aggregate of ARepresentation_item from the current field and stores it before
	 * returning it, so callers add members to the aggregate this instance holds.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException { items = (ARepresentation_item) create_aggregate_class(items, items$, ARepresentation_item.class, 0); return items; }

	/**
	 * The aggregate's contents are unset first, then the reference is dropped so a later getItems
	 * sees no value.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException { unset_aggregate(items); items = null; }

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException { return items$; }

    /**
     * Same lookup as usedinItems but through the context_of_items attribute.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity) instance).makeUsedin(definition, contextOfItems$, domain, result); }

	public boolean testContext_of_items(ERepresentation type) throws SdaiException { return test_instance(contextOfItems); }

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException { return (ERepresentation_context) get_instance(contextOfItems); }

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException { contextOfItems = set_instance(contextOfItems, value); }

	public void unsetContext_of_items(ERepresentation type) throws SdaiException { contextOfItems = unset_instance(contextOfItems); }

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException { return contextOfItems$; }

    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Not cached: each call wraps this instance and runs FGet_id_value afresh, so the result
     * follows the current state of related data.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // Same context lookup as getName, so it also requires the instance to be in a model.
        final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException { return idDerived$; }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computed like getId, but through FGet_description_value.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException { return descriptionDerived$; }

	/**
	 * A null value clears every explicit attribute; otherwise positions 0 to 2 of the fourth
	 * entity slot map to name$, items$ and contextOfItems$ in that order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			name = null;
			// Members are unset before the reference is nulled, so the old aggregate is emptied
			// and not just detached.
			if(items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
        }
		else {
			av.entityValues[3].values[0].checkRedefine(this, name$);
			// The aggregate and the instance reference are rebuilt from the stored value and owned
			// by this instance.
			items = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1, items$, this);
			contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItems$);
		}
	}

	/**
	 * Writes the explicit values into the fourth entity slot, so av must have at least four entity
	 * values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only a substitute instance stores the name field; otherwise position 0 is marked with
		// tag 12 and carries no string.
		if(av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, name);
		}
		else {
			av.entityValues[3].values[0].tag = 12;
		}
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

    // Implementation of WHERE rules

    public int rSingle_boundary_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        // Passes when no item is a CSG_PRIMITIVE_SOLID_2D whose csg_solid tree_root_expression is
        // a PRIMITIVE_2D_WITH_INNER_BOUNDARY; one such item gives a count of 1, equal(1, 0) fails,
        // and the fail code is returned.
        Value thisValue=Value.alloc(definition).set(_context, this);
        Value itemsToCheck=thisValue.getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value matches=Value.alloc(itemsToCheck).create();
        // With actual Java type 11 the loop is skipped and matches is unset. An item is kept only
        // when its test yields logical code 2; for an ARRAY-declared items attribute, each other
        // item is added as an unset placeholder, so the array keeps its length.
        if (itemsToCheck.getActualJavaType() !=11) for(int index=1; index <=itemsToCheck.getMemberCount(); index++) {
            Value item=itemsToCheck.getByIndex(index);
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_PRIMITIVE_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.groupReference(_context, CCsg_solid.class).getAttribute("tree_root_expression",_context).typeOfV(_context))).getLogical() == 2) matches.addMember(_context,item); 
            else if (itemsToCheck.getDeclaredType() instanceof EArray_type)  
			{ item.unset(); matches.addMember(_context,item); }
        }
        else matches.unset();
        Value x_2=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,matches);
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, x_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return x_1.getLogical();
    }


    public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
        // Requires exactly one item of type CSG_SOLID_2D: two such items give a size of 2 and
        // equal(2, 1) fails, and none gives 0 and also fails.
        Value thisValue=Value.alloc(definition).set(_context, this);
        Value itemsToCheck=thisValue.getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value matches=Value.alloc(itemsToCheck).create();
        if (itemsToCheck.getActualJavaType() !=11) for(int index=1; index <=itemsToCheck.getMemberCount(); index++) {
            Value item=itemsToCheck.getByIndex(index);
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)).getLogical() == 2) matches.addMember(_context,item); 
            else if (itemsToCheck.getDeclaredType() instanceof EArray_type)  
			{ item.unset(); matches.addMember(_context,item); }
        }
        else matches.unset();
        Value x_2=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,matches);
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, x_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return x_1.getLogical();
    }


    public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        // Passes only when no item is a MAPPED_ITEM, so the CSG content must be held directly and
        // not through a mapping.
        Value thisValue=Value.alloc(definition).set(_context, this);
        Value itemsToCheck=thisValue.getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value matches=Value.alloc(itemsToCheck).create();
        if (itemsToCheck.getActualJavaType() !=11) for(int index=1; index <=itemsToCheck.getMemberCount(); index++) {
            Value item=itemsToCheck.getByIndex(index);
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)).getLogical() == 2) matches.addMember(_context,item); 
            else if (itemsToCheck.getDeclaredType() instanceof EArray_type)  
			{ item.unset(); matches.addMember(_context,item); }
        }
        else matches.unset();
        Value x_2=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,matches);
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, x_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return x_1.getLogical();
    }


    public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
        // Checks the coordinate_space_dimension of context_of_items, reached through the
        // shape_representation group of this instance; a context of dimension 3 makes equal(3, 2)
        // fail.
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context,CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
        return x_1.getLogical();
    }


    public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
        // Counts entities that use this instance through the ID_ATTRIBUTE.IDENTIFIED_ITEM role,
        // naming it by joining "*." with the schema and then the role; two id attributes give 2,
        // and lequal(2, 1) fails.
        Value x_2=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))));
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, x_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return x_1.getLogical();
    }


    public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
        // Same limit of one as the id rule, for entities that refer to this instance through
        // DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM.
        Value x_2=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))));
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, x_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return x_1.getLogical();
    }


    public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        // Same dimension check as rPlanar_shape_modelWr1, but context_of_items is read directly
        // from this instance rather than through the shape_representation group.
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
        return x_1.getLogical();
    }


    public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
        // Requires at least one item that is a CSG_SOLID, or a MAPPED_ITEM whose mapping_source
        // mapped_representation is a CSG_2D_SHAPE_REPRESENTATION; with no such item the size is 0
        // and gequal(0, 1) fails.
        Value thisValue=Value.alloc(definition).set(_context, this);
        Value itemsToCheck=thisValue.getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
        Value matches=Value.alloc(itemsToCheck).create();
        if (itemsToCheck.getActualJavaType() !=11) for(int index=1; index <=itemsToCheck.getMemberCount(); index++) {
            Value item=itemsToCheck.getByIndex(index);
            // Rebuilt for each item as a one-element set holding the CSG_SOLID type name;
            // intersecting it with the item's types gives size 1 exactly when the item is a
            // CSG_SOLID.
            Value x_5=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            x_5.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
            // The type name compared against the mapped representation is built by concatenation,
            // as in the representation rules.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,x_5,item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2) matches.addMember(_context,item); 
            else if (itemsToCheck.getDeclaredType() instanceof EArray_type)  
			{ item.unset(); matches.addMember(_context,item); }
        }
        else matches.unset();
        // This rule counts matches with sizeOf, while the other filters here use sizeOfExt0 or
        // sizeOfExt.
        Value x_2=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches);
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, x_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return x_1.getLogical();
    }


    public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
        // Passes only when no item is a MAPPED_ITEM whose mapped representation is not a
        // CSG_2D_SHAPE_REPRESENTATION; together with rCsg_2d_shape_representationWr2 this allows
        // mapped items only when they bring in CSG 2D representations.
        Value thisValue=Value.alloc(definition).set(_context, this);
        Value itemsToCheck=thisValue.getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
        Value matches=Value.alloc(itemsToCheck).create();
        if (itemsToCheck.getActualJavaType() !=11) for(int index=1; index <=itemsToCheck.getMemberCount(); index++) {
            Value item=itemsToCheck.getByIndex(index);
            // For a mapped item, NOT inverts the IN test on mapping_source mapped_representation,
            // so only mappings to other representation types are counted.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2) matches.addMember(_context,item); 
            else if (itemsToCheck.getDeclaredType() instanceof EArray_type)  
			{ item.unset(); matches.addMember(_context,item); }
        }
        else matches.unset();
        Value x_2=Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,matches);
        Value x_1=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, x_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return x_1.getLogical();
    }
}
