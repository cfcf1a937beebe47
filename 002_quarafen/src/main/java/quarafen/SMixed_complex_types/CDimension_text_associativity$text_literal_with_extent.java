/*
 * Holds one instance of an entity that combines a dimension text association with a text literal
 * that has an extent, and is built on CEntity. Nine explicit attribute values live in fields a0 to
 * a8, and each has test, get, set and unset accessors that hand the work to inherited CEntity
 * helpers. setAll fills the fields from a ComplexEntityValue and getAll writes them back, using
 * partial-value slots 2 to 5. The r...Wr methods evaluate rules for this instance by building
 * Value expressions in a given SdaiContext and return the logical result as an int.
 * changeReferences swaps one referenced instance for another across the reference fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_associative_draughting_elements.EDimension_text_associativity;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EText_literal;
import quarafen.SPresentation_definition_schema.EText_literal_with_extent;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_text_associativity$text_literal_with_extent extends CEntity implements EDimension_text_associativity, EText_literal_with_extent {

	/**
	 * Every descriptor below is built from this definition. Static fields initialise in textual
	 * order, so this line must stay above them, or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDimension_text_associativity$text_literal_with_extent.class, SMixed_complex_types.ss);

	/**
	 * Descriptor of the derived attribute returned by attributeDim. No field stores its value;
	 * getDim computes it on each call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Each descriptor aN$ sits beside its storage field aN, and its index is the attribute's
	 * position in the definition. Object fields hold instance references, String fields hold
	 * strings, and the int field holds an enumeration.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Enumeration value kept as an int; setAll sets it to 0 when it clears the instance.
	 */
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the five Object fields can refer to another instance, so the strings and the
	 * enumeration are skipped. The match uses identity (==), so an equal but distinct object is
	 * not replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) { a0 = newer; }
		if (a1 == old) { a1 = newer; }
		if (a4 == old) { a4 = newer; }
		if (a7 == old) { a7 = newer; }
		if (a8 == old) { a8 = newer; }
	}

	/**
	 * The derived attribute cannot be tested: every call throws SdaiException with code 500.
	 * Callers read the value through getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FDimension_of on it. The type
	 * argument only selects the overload and is not used.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the context through the owning model, its repository and its session, so the instance
	 * must belong to a model. The returned Value is then converted to an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context =
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * Static lookup of instances of this definition whose mapping_source (a0$) refers to the given
	 * instance within domain. Matches are put into result, and the int that makeUsedin returns is
	 * passed back.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * Each explicit attribute uses the same four-method pattern: test reports whether a value is
	 * set, get reads it, set stores it, and unset clears it. The instance variants pass the old
	 * field value so the helper can handle the reference being replaced.
	 */
	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		return test_instance(a0);
	}

	/**
	 * The stored Object is cast to the declared attribute type. The other typed instance getters
	 * do the same.
	 */
	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		return (ERepresentation_map) get_instance(a0);
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return a0$;
	}

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(a1);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item) get_instance(a1);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * String attributes use the value-only helpers. set_string and unset_string do not receive the
	 * current field.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a2$;
	}

	public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(a3);
	}

	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(a3);
	}

	public void setLiteral(EText_literal type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetLiteral(EText_literal type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return a3$;
	}

	/**
	 * placement is typed only as EEntity, so this lookup accepts any entity instance. It is cast
	 * to CEntity to reach makeUsedin.
	 */
	public static int usedinPlacement(EText_literal type, EEntity instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(a4);
	}

	/**
	 * placement is a select-typed reference, so the select-aware getter is used and no narrower
	 * cast is applied. getFont below follows the same pattern.
	 */
	public EEntity getPlacement(EText_literal type) throws SdaiException {
		return get_instance_select(a4);
	}

	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetPlacement(EText_literal type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return a4$;
	}

	public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(a5);
	}

	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(a5);
	}

	public void setAlignment(EText_literal type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetAlignment(EText_literal type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return a5$;
	}

	public boolean testPath(EText_literal type) throws SdaiException {
		return test_enumeration(a6);
	}

	public int getPath(EText_literal type) throws SdaiException {
		return get_enumeration(a6);
	}

	/**
	 * The enumeration setter also receives the attribute descriptor a6$, unlike the string
	 * setters.
	 */
	public void setPath(EText_literal type, int value) throws SdaiException {
		a6 = set_enumeration(value, a6$);
	}

	/**
	 * After unset, testPath reports the value through test_enumeration on the int returned here.
	 */
	public void unsetPath(EText_literal type) throws SdaiException {
		a6 = unset_enumeration();
	}

	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return a6$;
	}

	public static int usedinFont(EText_literal type, EEntity instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(a7);
	}

	public EEntity getFont(EText_literal type) throws SdaiException {
		return get_instance_select(a7);
	}

	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetFont(EText_literal type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return a7$;
	}

	/**
	 * The usedin lookup for extent takes an EPlanar_extent and searches through a8$ in the same
	 * way as the other reference attributes.
	 */
	public static int usedinExtent(EText_literal_with_extent type, EPlanar_extent instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testExtent(EText_literal_with_extent type) throws SdaiException {
		return test_instance(a8);
	}

	public EPlanar_extent getExtent(EText_literal_with_extent type) throws SdaiException {
		return (EPlanar_extent) get_instance(a8);
	}

	public void setExtent(EText_literal_with_extent type, EPlanar_extent value) throws SdaiException {
		a8 = set_instance(a8, value);
	}

	public void unsetExtent(EText_literal_with_extent type) throws SdaiException {
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeExtent(EText_literal_with_extent type) throws SdaiException {
		return a8$;
	}

	/**
	 * A null value clears everything. Reference fields go through unset_instance so the old
	 * reference is handled, strings become null, and the enumeration becomes 0. Otherwise values
	 * are read from fixed slots: slot 2 holds the two mapping references, slot 3 holds name, slot
	 * 4 holds literal, placement, alignment, path and font at positions 0 to 4, and slot 5 holds
	 * extent.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = null;
			a6 = 0;
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
		} else {
			a0 = complexValue.entityValues[2].getInstance(0, this, a0$);
			a1 = complexValue.entityValues[2].getInstance(1, this, a1$);
			a2 = complexValue.entityValues[3].getString(0);
			a3 = complexValue.entityValues[4].getString(0);
			a4 = complexValue.entityValues[4].getInstance(1, this, a4$);
			a5 = complexValue.entityValues[4].getString(2);
			a6 = complexValue.entityValues[4].getEnumeration(3, a6$);
			a7 = complexValue.entityValues[4].getInstance(4, this, a7$);
			a8 = complexValue.entityValues[5].getInstance(0, this, a8$);
		}
	}

	/**
	 * Mirrors setAll with the same slot and position mapping, and the two methods must change
	 * together. For example, literal travels through slot 4 position 0 in both directions. There
	 * is no null check, so complexValue must be non-null.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setInstance(0, a0);
		complexValue.entityValues[2].setInstance(1, a1);
		complexValue.entityValues[3].setString(0, a2);
		complexValue.entityValues[4].setString(0, a3);
		complexValue.entityValues[4].setInstance(1, a4);
		complexValue.entityValues[4].setString(2, a5);
		complexValue.entityValues[4].setEnumeration(3, a6, a6$);
		complexValue.entityValues[4].setInstance(4, a7);
		complexValue.entityValues[5].setInstance(0, a8);
	}

	/**
	 * Views this instance as a CMapped_item, follows mapping_source and then
	 * mapped_representation, and tests whether that representation's type names include
	 * SHAPE_DIMENSION_REPRESENTATION. The IN result is returned as a logical int.
	 */
	public int rDimension_text_associativityWr1(SdaiContext _context) throws SdaiException {
		return(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,((Value)((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.SHAPE_DIMENSION_REPRESENTATION","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),(((Value.alloc(quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_extent.definition)).set(_context,this)).groupReference(_context,CMapped_item.class)).getAttribute(CMapped_item.attributeMapping_source(null), _context)).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context)).typeOfV(_context)))).getLogical());
	}

	/**
	 * Runs FAcyclic_mapped_representation on this instance and converts its result to a logical
	 * int.
	 */
	public int rMapped_itemWr1(SdaiContext _context) throws SdaiException {
		return(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(new FAcyclic_mapped_representation()).run(_context,Value.alloc(quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_extent.definition).set(_context,this)))).getLogical());
	}

	/**
	 * Calls FUsing_representations on this instance and compares the size of its result with 0, so
	 * the rule holds when at least one representation uses the item.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(((new FUsing_representations()).run(_context,Value.alloc(quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_extent.definition).set(_context,this)))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0)))).getLogical());
	}

	/**
	 * Finds the annotation text occurrences that style this instance through STYLED_ITEM.ITEM. An
	 * occurrence is kept when the draughting callouts containing it do not overlap with this
	 * item's mapping_target in exactly one member. The rule holds when no occurrence is kept.
	 * Example: an occurrence inside two callouts, one of which is the mapping_target, gives an
	 * intersection of size 1, so it is not kept.
	 */
	public int rDimension_text_associativityWr3(SdaiContext _context) throws SdaiException {
		Value $Expr1$,$Sagg$12003,$Srcv$12001,$Srcv$12006,$Sagg$12014,$Srcv$12012,$Nagg$12013,$Nagg$12006,$Eaggsrc$11;
		$Expr1$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_extent.definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
		$Nagg$12013 = (Value.alloc($Expr1$)).create();
		// When the used-in result fails this type check, the loop is skipped and the filtered
		// aggregate is left unset instead of being built.
		if($Expr1$.getActualJavaType()!=11){
			for(int $i0$=1;$i0$<=$Expr1$.getMemberCount();$i0$++){
				$Eaggsrc$11 = $Expr1$;
				$Srcv$12001 = $Eaggsrc$11.getByIndex($i0$);
				// A member passes only when the IN test returns the logical value 2. The other
				// filters in this class use the same comparison.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),$Srcv$12001.typeOfV(_context)).getLogical()==2) {
					$Nagg$12013.addMember(_context,$Srcv$12001);
				}
				else if($Expr1$.getDeclaredType() instanceof EArray_type) {
					$Srcv$12001.unset();
					$Nagg$12013.addMember(_context,$Srcv$12001);
				}
			}
		}
		else{
			$Nagg$12013.unset();
		}
		$Sagg$12014 = $Nagg$12013;
		// The same variable is reused as a new empty aggregate of the first result's kind, to
		// collect the output of the second filter.
		$Nagg$12013 = (Value.alloc($Sagg$12014)).create();
		if($Sagg$12014.getActualJavaType()!=11){
			for(int $i1$=1;$i1$<=$Sagg$12014.getMemberCount();$i1$++){
				$Eaggsrc$11 = $Sagg$12014;
				$Srcv$12012 = $Eaggsrc$11.getByIndex($i1$);
				Value $Nagg$12081;
				$Nagg$12081 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
				Value $Expr2$;
				// Builds the role name by concatenating "*." with DRAUGHTING_CALLOUT.CONTENTS,
				// then gathers the instances that hold this occurrence in that role.
				$Sagg$12003 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn($Srcv$12012,(Value.alloc()).addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"DRAUGHTING_CALLOUT.CONTENTS")));
				$Nagg$12006 = (Value.alloc($Sagg$12003)).create();
				if($Sagg$12003.getActualJavaType()!=11){
					for(int $i2$=1;$i2$<=$Sagg$12003.getMemberCount();$i2$++){
						$Eaggsrc$11 = $Sagg$12003;
						$Srcv$12006 = $Eaggsrc$11.getByIndex($i2$);
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.DRAUGHTING_CALLOUT","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),$Srcv$12006.typeOfV(_context)).getLogical()==2) {
							$Nagg$12006.addMember(_context,$Srcv$12006);
						}
						else if($Sagg$12003.getDeclaredType() instanceof EArray_type) {
							$Srcv$12006.unset();
							$Nagg$12006.addMember(_context,$Srcv$12006);
						}
					}
				}
				else{
					$Nagg$12006.unset();
				}
				// Places this item's mapping_target, read by attribute name through the
				// CMapped_item view, as the only member of the aggregate that the callouts are
				// intersected with.
				$Nagg$12081.addMember(_context,(((Value.alloc(quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_extent.definition)).set(_context,this)).groupReference(_context,CMapped_item.class)).getAttribute("mapping_target", _context));
				$Expr2$ = Value.alloc()
				.mulOrIntersect(_context,$Nagg$12006,$Nagg$12081);
				// Keeps the occurrence unless the intersection has exactly one member. Both zero
				// and two or more matches cause it to be kept.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf($Expr2$),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,1))).getLogical()==2) {
					$Nagg$12013.addMember(_context,$Srcv$12012);
				}
				else if($Sagg$12014.getDeclaredType() instanceof EArray_type) {
					$Srcv$12012.unset();
					$Nagg$12013.addMember(_context,$Srcv$12012);
				}
			}
		}
		else{
			$Nagg$12013.unset();
		}
		// sizeOfExt0 measures the kept occurrences, and the rule holds when there are 0 of them.
		return(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, $Nagg$12013),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0)))).getLogical());
	}

	/**
	 * Holds when the type names of mapping_target, read through the CMapped_item view, include
	 * DRAUGHTING_CALLOUT.
	 */
	public int rDimension_text_associativityWr2(SdaiContext _context) throws SdaiException {
		return(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.DRAUGHTING_CALLOUT","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),(((Value.alloc(quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_extent.definition)).set(_context,this)).groupReference(_context,CMapped_item.class)).getAttribute(CMapped_item.attributeMapping_target(null), _context).typeOfV(_context)))).getLogical());
	}

	/**
	 * Collects the representations, from FUsing_representations, whose context_of_items is not a
	 * GEOMETRIC_REPRESENTATION_CONTEXT. The rule holds when none are found. For example, if two
	 * representations use the item and one has a non-geometric context, the count is 1 and the
	 * rule fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value $Expr1$,$Sagg$12021,$Nagg$12020,$Eaggsrc$12005,$Srcv$12003;
		$Expr1$ = (new FUsing_representations()).run(_context,Value.alloc(quarafen.SMixed_complex_types.CDimension_text_associativity$text_literal_with_extent.definition).set(_context,this));
		$Nagg$12020 = (Value.alloc($Expr1$)).create();
		if($Expr1$.getActualJavaType()!=11){
			for(int $i0$=1;$i0$<=$Expr1$.getMemberCount();$i0$++){
				$Eaggsrc$12005 = $Expr1$;
				$Srcv$12003 = $Eaggsrc$12005.getByIndex($i0$);
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),$Srcv$12003.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical()==2) {
					$Nagg$12020.addMember(_context,$Srcv$12003);
				}
				else if($Expr1$.getDeclaredType() instanceof EArray_type) {
					$Srcv$12003.unset();
					$Nagg$12020.addMember(_context,$Srcv$12003);
				}
			}
		}
		else{
			$Nagg$12020.unset();
		}
		// Only renames the filtered aggregate before its size is compared with 0.
		$Sagg$12021 = $Nagg$12020;
		return(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, $Sagg$12021),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0)))).getLogical());
	}
}
