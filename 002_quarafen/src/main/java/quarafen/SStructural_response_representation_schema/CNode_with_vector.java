/*
 * Implements the node-with-vector entity on CNode, with the same layout as its sibling node class.
 * It has a fixed entity definition, usedin lookups for items, context and model reference, and id
 * and description computed by basic attribute functions. setAll and getAll copy attribute values
 * by position. Its rule WR1 counts the representation items whose type names include
 * GEOMETRY_SCHEMA DIRECTION and passes only when there is exactly one.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * This class implements EClass definition in SDAI Java Language Binding.
 * Further information of this class and of ENode_with_vector
 * can be found from documentation of SDAI Java Language Binding.
 */
public class CNode_with_vector extends CNode
		implements ENode_with_vector {

	/**
	 * Single definition object for the class; usedin queries and Value wrappers of this instance
	 * are tied to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNode_with_vector.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There are no local reference fields to retarget, so the swap is delegated unchanged to
	 * CNode.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/* Roles */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects, into result, the instances in domain whose items aggregate (a1$) holds the
		// given item, and returns makeUsedin's result.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same as usedinItems, but via the context attribute a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// Always throws SdaiException with code 500, whatever the argument.
		throw new SdaiException(500);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Id is derived by running FGet_id_value on this instance, not read from a field.
		FGet_id_value fnc = new FGet_id_value();
		return fnc.run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		// Looks up the context via the owning model, repository and session, so the instance must
		// belong to a model; the type argument is ignored.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		FGet_description_value fnc = new FGet_description_value();
		return fnc.run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}
	public static int usedinModel_ref(ENode_representation type, EFea_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}


	/* Attributes, explicit and redeclared */

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, the model reference and context are unset, the string is nulled, and the items
		// aggregate is emptied before the field is dropped.
		if (av == null) {
			a3 = unset_instance(a3);
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slot 1 carries the model reference; slot 3 carries the string, the items aggregate and
		// the context at indices 0 to 2.
		a3 = av.entityValues[1].getInstance(0, this, a3$);
		a0 = av.entityValues[3].getString(0);
		a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must mirror setAll's positions exactly, or values would land in the wrong attributes.
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
	}

	/* Constraints */

	public int rNode_with_vectorWr1(SdaiContext _context) throws SdaiException {
		// Items aggregate of this instance read as a representation; this is the input to the
		// filter.
		Value _internal_aggregate_source39331 = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result39329 = Value.alloc(_internal_aggregate_source39331).create();
		// Iterates only when the source's actual type code is not 11; otherwise the result is left
		// unset.
		if (_internal_aggregate_source39331.getActualJavaType() != 11) {
			for (int _i39330 = 1; _i39330 <= _internal_aggregate_source39331.getMemberCount(); _i39330++) {
				Value _implicit_6_item = _internal_aggregate_source39331.getByIndex(_i39330);
				//standard IN
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION", "GEOMETRY_SCHEMA"), _implicit_6_item.typeOfV(_context)).getLogical() ==  2) {
					_result39329.addMember(_context, _implicit_6_item);
				} else if (_internal_aggregate_source39331.getDeclaredType() instanceof EArray_type) {
					_implicit_6_item.unset();
					_result39329.addMember(_context, _implicit_6_item);
				}
			}
		} else {
			_result39329.unset();
		}
		// Passes only if exactly one DIRECTION is found. Example: items holding one direction and
		// two points give size 1, so WR1 holds; two directions give size 2, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39329),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
