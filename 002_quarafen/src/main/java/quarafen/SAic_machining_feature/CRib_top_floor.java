/*
 * Runtime class for one entity type built on CShape_aspect, registered against its schema through
 * the static definition that every method uses to describe this instance. setAll and getAll copy
 * the four stored attribute values to and from the second partial value of a ComplexEntityValue,
 * and id is not stored but computed by FGet_id_value. The six rRib_top_floorWr methods each
 * evaluate a where rule and return its logical as an int. They read this instance's description
 * and follow USEDIN back-references to property definitions, representations and shape aspect
 * relationships, rebuilding every aggregate on each call, so they share no state and may run in
 * any order.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// SDAI Application Model

public class CRib_top_floor extends quarafen.SProduct_property_definition_schema.CShape_aspect implements ERib_top_floor {
	/**
	 * Built once when the class loads; getInstanceType, usedinOf_shape and every rule that wraps
	 * this instance in a Value rely on it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CRib_top_floor.class,SAic_machining_feature.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Overrides only to delegate: the superclass repoints all reference fields, so an attribute
	 * added to this class must also be repointed here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		
		
		super.changeReferences(old, newer);
	}
	/**
	 * Collects into result the instances of this entity type that refer to the given instance
	 * through the attribute slot a2$, limited to the models in domain; the type argument is not
	 * used.
	 */
	static public int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Every call throws SdaiException code 500 rather than answering, because id is derived by
	 * getId rather than held in a field.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		 throw new SdaiException(500);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value, so
		// the result depends on the instance's current attribute values at call time.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		// Requires the instance to sit in a model whose repository has an open session, since the
		// evaluation context is taken from that session; the type argument is ignored.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload and converts its Value to a plain String.
		return getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		// Returns the shared dictionary attribute held in d0$; the argument only selects the
		// overload.
		return (EAttribute)d0$;
	}

	/**
	 * A null argument resets all four fields, and a non-null one loads them; the positions 0 to 3
	 * in entityValues[1] must match the order getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			
			a0 = null;
			a1 = null;
			// The instance field is passed through unset_instance rather than set to null, and the
			// logical field goes to 0, so each kind of field has its own empty state.
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			// The instance read also gets this object and a2$, so the loaded reference is tied to
			// that attribute slot.
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same four positions that setAll reads; changing the order in one method
		// without the other would swap values on a round trip.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}


	//WHERE label: WR2

	public int rRib_top_floorWr2(SdaiContext _context) throws SdaiException {
		// Rule WR2 holds only when the description is one of the two listed strings; for example
		// "planar" gives 2 from IN, while any other text fails the rule.
		Value allowedDescriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		
		
		allowedDescriptions.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"planar"));
		
		
		allowedDescriptions.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"complex"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription((EShape_aspect)null), _context),allowedDescriptions)).getLogical();
		
	}

	//WHERE label: WR5

	public int rRib_top_floorWr5(SdaiContext _context) throws SdaiException {
		// Rule WR5 starts from every property definition whose definition attribute points at this
		// instance.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));// Exec routine in BAG_GENERIC.USEDIN
		Value badDefinitions = Value.alloc(propertyDefinitions).create();// exec routine in CREATE_GENERIC_EXPRESSION
		
		// When the USEDIN result has actual Java type 11 the loop is skipped and badDefinitions is
		// unset instead, so the final SIZEOF sees an unset aggregate rather than an empty one.
		if(propertyDefinitions.getActualJavaType() != 11)
		{
			for(int n1=1;n1<=propertyDefinitions.getMemberCount();n1++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(n1);
				// For each property definition, finds the property definition representations that
				// point at it, so that the matching ones can be counted.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));// Exec routine in BAG_GENERIC.USEDIN
				Value faceRepresentations = Value.alloc(representations).create();// exec routine in CREATE_GENERIC_EXPRESSION
				if(representations.getActualJavaType() != 11)
				{
					for(int n2=1;n2<=representations.getMemberCount();n2++) {
						Value representation = representations.getByIndex(n2);
						// A representation is kept only if its used representation is typed as a
						// planar shape representation and is named "rib top face"; only a logical
						// of 2 counts as a match, so an unknown result is dropped.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANAR_SHAPE_REPRESENTATION","AIC_MACHINING_FEATURE"),
								representation.getAttribute("used_representation",_context).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								representation.getAttribute("used_representation",_context).getAttribute("name",_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"rib top face"))).getLogical() ==2)
						{faceRepresentations.addMember(_context,representation);}
						else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							faceRepresentations.addMember(_context,representation);
						}
					}
				} else {
					faceRepresentations.unset(); // set invalid
				}
				// A property definition is bad unless exactly one representation matched; for
				// example zero or two matches both add it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() ==2)
				{badDefinitions.addMember(_context,propertyDefinition);}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					badDefinitions.addMember(_context,propertyDefinition);
				}
			}
		} else {
			badDefinitions.unset(); // set invalid
		}
		// Result is NOT(description = "planar") OR SIZEOF(badDefinitions) = 0. For example, with
		// "planar" and two definitions where one has no matching face, SIZEOF is 1, so both sides
		// are false and the rule fails; with "complex" the rule holds whatever the count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription((EShape_aspect)null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"planar"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	//WHERE label: WR3

	public int rRib_top_floorWr3(SdaiContext _context) throws SdaiException {
		
		// Rule WR3 collects the shape aspect relationships whose relating aspect is this instance.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));// Exec routine in BAG_GENERIC.USEDIN
		Value usageRelationships = Value.alloc(relationships).create();// exec routine in CREATE_GENERIC_EXPRESSION
		if(relationships.getActualJavaType() != 11)
		{
			for(int n1=1;n1<=relationships.getMemberCount();n1++) {
				Value relationship = relationships.getByIndex(n1);
				// The first filter keeps relationships described as "rib top usage" whose type set
				// contains feature component relationship.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						relationship.getAttribute("description",_context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"rib top usage")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FEATURE_COMPONENT_RELATIONSHIP","AIC_MACHINING_FEATURE"),
						relationship.typeOfV(_context))).getLogical() ==2)
				{usageRelationships.addMember(_context,relationship);}
				else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					usageRelationships.addMember(_context,relationship);
				}
			}
		} else {
			usageRelationships.unset(); // set invalid
		}
		// A second pass narrows the first result, so that the usage filter always runs before
		// these deeper attribute reads.
		Value ribTopRelationships = Value.alloc(usageRelationships).create();// exec routine in CREATE_GENERIC_EXPRESSION
		if(usageRelationships.getActualJavaType() != 11)
		{
			for(int n1=1;n1<=usageRelationships.getMemberCount();n1++) {
				Value usageRelationship = usageRelationships.getByIndex(n1);
				// A usage is kept only if its related aspect is described "rib top condition
				// occurrence", that aspect's of_shape definition is typed as a rib top, and the
				// relating aspect is typed as a rib top floor.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							usageRelationship.getAttribute("related_shape_aspect",_context).getAttribute("description",_context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"rib top condition occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.RIB_TOP","AIC_MACHINING_FEATURE"),
							usageRelationship.getAttribute("related_shape_aspect",_context).getAttribute("of_shape",_context).getAttribute("definition",_context).typeOfV(_context))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.RIB_TOP_FLOOR","AIC_MACHINING_FEATURE"),
						usageRelationship.getAttribute("relating_shape_aspect",_context).typeOfV(_context))).getLogical() ==2)
				{ribTopRelationships.addMember(_context,usageRelationship);}
				else if (usageRelationships.getDeclaredType() instanceof EArray_type) {
					usageRelationship.unset();
					ribTopRelationships.addMember(_context,usageRelationship);
				}
			}
		} else {
			ribTopRelationships.unset(); // set invalid
		}
		// Holds when at least one relationship passes both filters; for example one match gives 1
		// >= 1, while none fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ribTopRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	//WHERE label: WR1

	public int rRib_top_floorWr1(SdaiContext _context) throws SdaiException {
		// Rule WR1 follows of_shape and then its definition, and checks that the resulting type
		// set contains feature component definition; an instance whose definition is any other
		// type fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FEATURE_COMPONENT_DEFINITION","AIC_MACHINING_FEATURE"),Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape((EShape_aspect)null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	//WHERE label: WR4

	public int rRib_top_floorWr4(SdaiContext _context) throws SdaiException {
		
		// Rule WR4 repeats the WR5 walk from property definitions to their representations, but
		// with different criteria.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));// Exec routine in BAG_GENERIC.USEDIN
		Value badDefinitions = Value.alloc(propertyDefinitions).create();// exec routine in CREATE_GENERIC_EXPRESSION
		if(propertyDefinitions.getActualJavaType() != 11)
		{
			for(int n1=1;n1<=propertyDefinitions.getMemberCount();n1++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(n1);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));// Exec routine in BAG_GENERIC.USEDIN
				Value faceRepresentations = Value.alloc(representations).create();// exec routine in CREATE_GENERIC_EXPRESSION
				if(representations.getActualJavaType() != 11)
				{
					for(int n2=1;n2<=representations.getMemberCount();n2++) {
						Value representation = representations.getByIndex(n2);
						// Here a representation must be typed as a face shape representation and
						// named "rib top face"; only a logical of 2 selects it.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_SHAPE_REPRESENTATION","AIC_MACHINING_FEATURE"),
								representation.getAttribute("used_representation",_context).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								representation.getAttribute("used_representation",_context).getAttribute("name",_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"rib top face"))).getLogical() ==2)
						{faceRepresentations.addMember(_context,representation);}
						else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							faceRepresentations.addMember(_context,representation);
						}
					}
				} else {
					faceRepresentations.unset(); // set invalid
				}
				// As in WR5, any property definition without exactly one matching face
				// representation is recorded as bad.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() ==2)
				{badDefinitions.addMember(_context,propertyDefinition);}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					badDefinitions.addMember(_context,propertyDefinition);
				}
			}
		} else {
			badDefinitions.unset(); // set invalid
		}
		// This guard is tied to "complex", so WR4 and WR5 never both constrain the same instance;
		// a "planar" instance passes WR4 without counting.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription((EShape_aspect)null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"complex"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	//WHERE label: WR6

	public int rRib_top_floorWr6(SdaiContext _context) throws SdaiException {
		
		// Rule WR6 starts from the property definitions that refer to this instance and keeps only
		// the product definition shapes.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));// Exec routine in BAG_GENERIC.USEDIN
		Value shapeDefinitions = Value.alloc(propertyDefinitions).create();// exec routine in CREATE_GENERIC_EXPRESSION
		if(propertyDefinitions.getActualJavaType() != 11)
		{
			for(int n1=1;n1<=propertyDefinitions.getMemberCount();n1++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(n1);
				// Selection tests the type set of each property definition; definitions of any
				// other type are ignored and never judged bad.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
					propertyDefinition.typeOfV(_context)).getLogical() ==2)
				{shapeDefinitions.addMember(_context,propertyDefinition);}
				else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					shapeDefinitions.addMember(_context,propertyDefinition);
				}
			}
		} else {
			shapeDefinitions.unset(); // set invalid
		}
		// For each kept shape the rule counts its "boundary occurrence" aspects, and badShapes
		// gathers the shapes where that count is not exactly one.
		Value badShapes = Value.alloc(shapeDefinitions).create();// exec routine in CREATE_GENERIC_EXPRESSION
		if(shapeDefinitions.getActualJavaType() != 11)
		{
			for(int n1=1;n1<=shapeDefinitions.getMemberCount();n1++) {
				Value shapeDefinition = shapeDefinitions.getByIndex(n1);
				// Shape aspects are found through their of_shape attribute pointing at the current
				// shape definition.
				Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));// Exec routine in BAG_GENERIC.USEDIN
				Value boundaryOccurrences = Value.alloc(shapeAspects).create();// exec routine in CREATE_GENERIC_EXPRESSION
				if(shapeAspects.getActualJavaType() != 11)
				{
					for(int n2=1;n2<=shapeAspects.getMemberCount();n2++) {
						Value shapeAspect = shapeAspects.getByIndex(n2);
						// For each aspect, the relationships in which it is the related side are
						// examined to find its profile usages.
						Value aspectRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));// Exec routine in BAG_GENERIC.USEDIN
						Value profileUsages = Value.alloc(aspectRelationships).create();// exec routine in CREATE_GENERIC_EXPRESSION
						if(aspectRelationships.getActualJavaType() != 11)
						{
							for(int n3=1;n3<=aspectRelationships.getMemberCount();n3++) {
								Value aspectRelationship = aspectRelationships.getByIndex(n3);
								// A relationship is a profile usage when it is described "profile
								// usage" and its type set contains shape defining relationship.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										aspectRelationship.getAttribute("description",_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"profile usage")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DEFINING_RELATIONSHIP","AIC_MACHINING_FEATURE"),
										aspectRelationship.typeOfV(_context))).getLogical() ==2)
								{profileUsages.addMember(_context,aspectRelationship);}
								else if (aspectRelationships.getDeclaredType() instanceof EArray_type) {
									aspectRelationship.unset();
									profileUsages.addMember(_context,aspectRelationship);
								}
							}
						} else {
							profileUsages.unset(); // set invalid
						}
						// This further narrows the profile usages to those whose relating aspect
						// is a floor boundary profile.
						Value floorBoundaries = Value.alloc(profileUsages).create();// exec routine in CREATE_GENERIC_EXPRESSION
						if(profileUsages.getActualJavaType() != 11)
						{
							for(int n3=1;n3<=profileUsages.getMemberCount();n3++) {
								Value profileUsage = profileUsages.getByIndex(n3);
								// The four profile types are rebuilt for every usage, since this
								// aggregate is local to the loop body.
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								
								profileTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CIRCULAR_CLOSED_PROFILE","AIC_MACHINING_FEATURE"));
								
								
								profileTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NGON_CLOSED_PROFILE","AIC_MACHINING_FEATURE"));
								
								
								profileTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.RECTANGULAR_CLOSED_PROFILE","AIC_MACHINING_FEATURE"));
								
								
								profileTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CLOSED_PATH_PROFILE","AIC_MACHINING_FEATURE"));
								// The relating aspect's type set is intersected with the four
								// profile types and must give exactly one. For example, a type set
								// containing only the rectangular profile gives 1, while a complex
								// instance that is both circular and rectangular gives 2 and is
								// rejected; its description must also be "rib top floor boundary".
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,profileTypes,profileUsage.getAttribute("relating_shape_aspect",_context).typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										profileUsage.getAttribute("relating_shape_aspect",_context).getAttribute("description",_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"rib top floor boundary"))).getLogical() ==2)
								{floorBoundaries.addMember(_context,profileUsage);}
								else if (profileUsages.getDeclaredType() instanceof EArray_type) {
									profileUsage.unset();
									floorBoundaries.addMember(_context,profileUsage);
								}
							}
						} else {
							floorBoundaries.unset(); // set invalid
						}
						// An aspect counts as a boundary occurrence only if it is described
						// "boundary occurrence" and has exactly one floor boundary usage; an
						// aspect with two such usages is not counted.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								shapeAspect.getAttribute("description",_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"boundary occurrence")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(floorBoundaries),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() ==2)
						{boundaryOccurrences.addMember(_context,shapeAspect);}
						else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
							shapeAspect.unset();
							boundaryOccurrences.addMember(_context,shapeAspect);
						}
					}
				} else {
					boundaryOccurrences.unset(); // set invalid
				}
				// A shape definition with zero or several boundary occurrences is added to
				// badShapes.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaryOccurrences),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() ==2)
				{badShapes.addMember(_context,shapeDefinition);}
				else if (shapeDefinitions.getDeclaredType() instanceof EArray_type) {
					shapeDefinition.unset();
					badShapes.addMember(_context,shapeDefinition);
				}
			}
		} else {
			badShapes.unset(); // set invalid
		}
		// Like WR5, this applies only when the description is "planar" and then requires badShapes
		// to be empty; a "complex" instance passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription((EShape_aspect)null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"planar"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShapes),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
}
