/*
 * Java binding of a representation entity that keeps three attribute values (a string, an
 * aggregate of representation items and a context instance) in fields a0, a1 and a2, which setAll
 * fills from slot 0 of a ComplexEntityValue and getAll writes back to the same positions. The id
 * and description are not stored here; they are computed by handing this instance, wrapped in a
 * Value, to FGet_id_value or FGet_description_value. The cm_link inverse is found by searching a
 * model domain for variational current representation relationships whose rep_1 refers to this
 * instance. Two rule methods evaluate EXPRESS QUERY expressions as filtering loops over Value
 * aggregates and return a logical code.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CVariational_representation extends CRepresentation 
                            implements EVariational_representation {

	/**
	 * Static initializers run in textual order, so this must stay before cmLinkInverse, which
	 * reads definition.
	 */
	static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CVariational_representation.class,SVariational_representation_schema.ss);
	/**
	 * Inverse attribute at index 0 of the definition; attributeCm_link returns it and rule WR2
	 * reads its value through get(cmLinkInverse).
	 */
	static protected final CInverse_attribute cmLinkInverse = (CInverse_attribute)CEntity.initInverseAttribute(definition,0);
	public EEntity_definition getInstanceType() { 
		return definition;
	}
  	protected void changeReferences(InverseEntity old, InverseEntity newer)
				throws SdaiException {
			super.changeReferences(old, newer);
	}

// Methods for reverse attributes
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}


//Methods for attribute : id get/test
	public boolean testId (ERepresentation type ) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The instance is wrapped as a Value typed by this entity's definition so the function
	 * receives SELF.
	 */
	public Value getId (ERepresentation type, SdaiContext _context ) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc (definition).
				set(_context,this));
	}
	public String getId (ERepresentation type ) throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing a null type cast to ERepresentation selects the context-taking overload above.
		return getId((ERepresentation)null, _context).getString();
	}
	 public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

//Methods for attribute : description get/test
	public boolean testDescription (ERepresentation type ) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDescription (ERepresentation type, SdaiContext _context ) throws SdaiException {
		return new FGet_description_value().run(_context,Value.alloc (definition).
				set(_context,this));
	}
	public String getDescription (ERepresentation type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	 public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

//Methods for reverse attribute : cm_link
	public AVariational_current_representation_relationship getCm_link(EVariational_representation type, ASdaiModel domain)
			throws SdaiException {
		AVariational_current_representation_relationship result = new AVariational_current_representation_relationship();
		// The int returned by usedinRep_1 is ignored; the caller gets only the filled aggregate,
		// which may be empty.
		CVariational_current_representation_relationship.usedinRep_1(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeCm_link(EVariational_representation type)  throws SdaiException {
		return cmLinkInverse;
	}


//Methods for entity holding data
	protected void setAll(ComplexEntityValue av)  throws SdaiException {
		// A null value resets every field; the aggregate is unset before its reference is dropped
		// and a2 is released through unset_instance.
		if(av==null) {
			a0=null;
			if(a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1=null;
			a2 = unset_instance(a2);
			return;
		}
		// Indices 0, 1 and 2 of entityValues[0] map to a0, a1 and a2; getAll writes the same
		// indices, so both methods must change together.
		a0=av.entityValues[0].getString(0);
		a1=(ARepresentation_item)av.entityValues[0].getInstanceAggregate(1,a1$,this);
		a2=av.entityValues[0].getInstance(2,this,a2$);
	}
	protected void getAll(ComplexEntityValue av)  throws SdaiException {
		av.entityValues[0].setString(0,a0);
		av.entityValues[0].setInstanceAggregate(1,a1);
		av.entityValues[0].setInstance(2,a2);
	}
	/**
	 * Rule WR1 returns 2 only when at least one item's TYPEOF set holds the variational
	 * representation item type name.
	 */
	public int rVariational_representationWr1(SdaiContext _context) throws SdaiException {
		// QUERY(item <* SELF\representation.items | '...VARIATIONAL_REPRESENTATION_ITEM' IN TYPEOF(item))
		Value source = Value.alloc(definition).set(_context,this).groupReference(_context,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),_context);
		Value selected = Value.alloc(source).create();
		// Members are filtered only when the source's actual Java type code differs from 11;
		// otherwise selected is left unset before SIZEOF.
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				// logical value 2 is TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VARIATIONAL_REPRESENTATION_ITEM","VARIATIONAL_REPRESENTATION_SCHEMA"),item.typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context,item);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, unselected members become unset
					item.unset();
					selected.addMember(_context,item);
				}
			}
		} else {
			selected.unset();
		}
		// Example: items holding three members, one of them a variational representation item,
		// leave selected with one member, and 1 > 0 gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule WR2 takes this representation's items minus the items of cm_link's rep_2 and succeeds
	 * only when invalidate_vrep_item returns TRUE for none of the remaining items.
	 */
	public int rVariational_representationWr2(SdaiContext _context) throws SdaiException {
		// QUERY(item <* (SELF\representation.items - cm_link.rep_2.items) | invalidate_vrep_item(item))
		Value source = Value.alloc().substractOrDifference(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),_context),Value.alloc(CVariational_current_representation_relationship.definition).set(_context,get(cmLinkInverse)).getAttribute("rep_2",_context).getAttribute(CRepresentation.attributeItems(null),_context));
		Value selected = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				// logical value 2 is TRUE
				if(new FInvalidate_vrep_item().run(_context,item).getLogical() == 2) {
					selected.addMember(_context,item);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, unselected members become unset
					item.unset();
					selected.addMember(_context,item);
				}
			}
		} else {
			selected.unset();
		}
		// Example: two items remain after the difference and the function is not TRUE for either,
		// so selected has zero members and 0 = 0 gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

}
