/*
 * Implements the node-with-solution-coordinate-system entity on top of CNode. It reports its
 * entity definition and answers usedin queries for the items, context and model reference roles.
 * Id and description are computed through basic attribute functions, and setAll/getAll copy
 * attribute values to and from a ComplexEntityValue by position. Its one rule, WR1, filters the
 * representation items down to FEA 3D or 2D axis placements. It requires exactly one such
 * placement, matched to a context whose coordinate space dimension is 3 or 2 respectively.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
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
 * Further information of this class and of ENode_with_solution_coordinate_system
 * can be found from documentation of SDAI Java Language Binding.
 */
public class CNode_with_solution_coordinate_system extends CNode
		implements ENode_with_solution_coordinate_system {

	/**
	 * Entity definition shared by every instance, built once from the schema; getInstanceType, the
	 * usedin lookups and every Value.alloc(definition) below refer to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNode_with_solution_coordinate_system.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class holds no reference fields of its own, so replacing an old instance with a newer
	 * one is handled entirely by CNode.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/* Roles */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this entity in domain whose items aggregate (attribute a1$) contains
		// the given item, fills result with them, and returns what makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup, but through the context_of_items attribute a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// Always throws SdaiException with code 500, whatever the argument; id can only be read
		// through getId.
		throw new SdaiException(500);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Id is not stored: FGet_id_value runs on this instance wrapped as a Value of this
		// definition, so the result comes from that function.
		FGet_id_value fnc = new FGet_id_value();
		return fnc.run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		// With no caller context, one is taken from the session of the owning model's repository,
		// so this overload needs the instance to belong to a model; the type argument is ignored.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}
	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Always throws SdaiException with code 500, like testId.
		throw new SdaiException(500);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Description is computed by FGet_description_value on this instance, in the same way as
		// getId.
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
		// A null value resets the entity: both references are unset, the string is cleared, and
		// the items aggregate is emptied with unsetAll before the field is dropped.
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
		// Values are read by position: slot 1, index 0 holds the model reference; slot 3 holds the
		// string, the items aggregate and the context at indices 0, 1 and 2.
		a3 = av.entityValues[1].getInstance(0, this, a3$);
		a0 = av.entityValues[3].getString(0);
		a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back with exactly the slot and index layout of setAll; if one changes without the
		// other, values move between attributes on a round trip.
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
	}

	/* Constraints */

	public int rNode_with_solution_coordinate_systemWr1(SdaiContext _context) throws SdaiException {
		// Reads the items aggregate of this instance viewed as a representation; the same fetch is
		// repeated below for the 2D filter.
		Value _internal_aggregate_source39335 = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result39333 = Value.alloc(_internal_aggregate_source39335).create();
		// If the source reports actual type code 11, the filtered result is unset instead of
		// iterated.
		if (_internal_aggregate_source39335.getActualJavaType() != 11) {
			for (int _i39334 = 1; _i39334 <= _internal_aggregate_source39335.getMemberCount(); _i39334++) {
				Value _implicit_7_item = _internal_aggregate_source39335.getByIndex(_i39334);
				//standard IN
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_AXIS2_PLACEMENT_3D")), _implicit_7_item.typeOfV(_context)).getLogical() ==  2) {
					_result39333.addMember(_context, _implicit_7_item);
				} else if (_internal_aggregate_source39335.getDeclaredType() instanceof EArray_type) {
					_implicit_7_item.unset();
					_result39333.addMember(_context, _implicit_7_item);
				}
			}
		} else {
			_result39333.unset();
		}
		Value _internal_aggregate_source39339 = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result39337 = Value.alloc(_internal_aggregate_source39339).create();
		if (_internal_aggregate_source39339.getActualJavaType() != 11) {
			for (int _i39338 = 1; _i39338 <= _internal_aggregate_source39339.getMemberCount(); _i39338++) {
				Value _implicit_8_item = _internal_aggregate_source39339.getByIndex(_i39338);
				//standard IN
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_AXIS2_PLACEMENT_2D")), _implicit_8_item.typeOfV(_context)).getLogical() ==  2) {
					_result39337.addMember(_context, _implicit_8_item);
				} else if (_internal_aggregate_source39339.getDeclaredType() instanceof EArray_type) {
					_implicit_8_item.unset();
					_result39337.addMember(_context, _implicit_8_item);
				}
			}
		} else {
			_result39337.unset();
		}
		// WR1 holds when exactly one 3D placement is found and coordinate_space_dimension is 3, or
		// exactly one 2D placement is found and the dimension is 2. Example: one
		// FEA_AXIS2_PLACEMENT_3D with a context of dimension 3 passes through the first branch;
		// two 3D placements give size 2, so only the 2D branch could pass. The logical result is
		// returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39333),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39337),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
	}
}
