/*
 * Ties a product_definition subtype to its entity definition, copies its four stored attribute
 * slots in and out of a ComplexEntityValue, and answers usedin queries for the formation and
 * frame_of_reference roles. Its name is not stored; getName computes it with FGet_name_value each
 * time, and testName refuses. rComposite_assembly_sequence_definitionWr1 requires this instance to
 * be the relating side of at least one product_definition_relationship that is a
 * next_assembly_usage_occurrence.
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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

public class CComposite_assembly_sequence_definition extends CProduct_definition implements EComposite_assembly_sequence_definition {

	/**
	 * Registered once when the class loads; getInstanceType, the usedin methods and the rule all
	 * use it.
	 */
	public static final CEntity_definition	definition
	 = initEntityDefinition(CComposite_assembly_sequence_definition.class, SPart_and_zone_laminate_tables_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity nw) throws SdaiException {
		super.changeReferences(old, nw);
	}

	public static int usedinFormation
	(EProduct_definition type, EProduct_definition_formation instance,
			ASdaiModel	owning_model, AEntity result_)
			throws SdaiException {
		// Collects into result_ the instances of this entity whose a2$ attribute refers to
		// instance.
		return ((CEntity)instance).makeUsedin(definition,
				a2$, owning_model, result_);
	}
	public static int usedinFrame_of_reference
	(EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel	owning_model, AEntity result_)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				a3$, owning_model, result_);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// Always throws, so callers must read the name through getName.
		throw new SdaiException(500);
	}
	public Value getName(EProduct_definition type, SdaiContext sdaiContext)
		throws SdaiException {
			return (new FGet_name_value()).run(sdaiContext, Value.alloc(CComposite_assembly_sequence_definition.definition).set(sdaiContext, this)); 
	}
	public String getName(EProduct_definition type) throws SdaiException {
		// Reaches the context through the owning model, its repository and its session, so this
		// works only for an instance that lies in a model.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, sdaiContext).getString(); 
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both strings to null and marks both instance slots unset, so no old
		// references remain.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Reads slots 0 to 3 from entityValues[1]; getAll writes the same slots in the same order,
		// so the two methods must change together.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}
	public int
	rComposite_assembly_sequence_definitionWr1(
			SdaiContext	sdaiContext)
	throws SdaiException {

		Value	nabo = null;

		// USEDIN(self, '…PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION') finds the
		// relationships that name this instance as the relating side; the role path is built by
		// concatenating its schema, entity and attribute parts.
		Value aggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(sdaiContext, this), 
				Value.alloc().
					addOrUnionOrConcatenate(sdaiContext, 
						Value.alloc().
							addOrUnionOrConcatenate(sdaiContext, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PRODUCT_DEFINITION_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_DEFINITION_RELATIONSHIP.")
							), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATING_PRODUCT_DEFINITION") 
						)
  				);
		Value result = Value.alloc(aggregate).create();
		// 11 marks an unset aggregate
		if(aggregate.getActualJavaType() != 11) {
			for(int index_0 = 1;index_0 <= aggregate.getMemberCount(); index_0++) {
				nabo = aggregate.getByIndex(index_0);
		// Keeps a relationship only when IN yields 2 for NEXT_ASSEMBLY_USAGE_OCCURRENCE in its
		// type list; an array aggregate gets an unset placeholder for each rejected member.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NEXT_ASSEMBLY_USAGE_OCCURRENCE")), nabo.typeOfV(sdaiContext)).getLogical() == 2) {
		result.addMember(sdaiContext, nabo);
	}
	else {
		if(aggregate.getDeclaredType() instanceof EArray_type) {
			nabo.unset();
			result.addMember(sdaiContext, nabo);
		}
	}
			}
		}
		else {
			result.unset();
		}
		// SIZEOF(result) > 0: with two relationships, one of them a
		// next_assembly_usage_occurrence, the size is 1 and the rule holds; with none, the size is
		// 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}
}
