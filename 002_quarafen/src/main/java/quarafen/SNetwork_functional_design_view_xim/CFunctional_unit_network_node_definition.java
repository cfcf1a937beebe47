/*
 * Keeps one field of its own, a6, on top of the product_view_definition fields it inherits. Its
 * redeclared product_definition attributes are never copied in from a value. setAll only checks
 * them, and getAll writes them out only when the value's xim_special_substitute_instance flag is
 * set. external_node_access has no field and is gathered on each call through the node
 * assignments' composed_node usedin search. valid_conservative_node is computed on each call by
 * counting the references to this node.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity functional_unit_network_node_definition, a product_view_definition that is a node of the
 * functional_unit_network_definition in associated_functional_unit_definition (a6). Its
 * product_definition attributes are redeclared as derived (d0$..d5$), so they are only checked
 * when read from a file, and external_node_access (i0$) is an inverse.
 */
public class CFunctional_unit_network_node_definition extends CProduct_view_definition implements EFunctional_unit_network_node_definition {

	/**
	 * definition must precede the descriptors below, which are built from it in source order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_network_node_definition.class, SNetwork_functional_design_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a6$ takes index 6, so the entity's own attribute continues the numbering after the inherited
	 * a0..a5.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	// derived attributes of this entity, computed by its subtypes: name, defined_version,
	// valid_conservative_node, frame_of_reference, description and id
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	/**
	 * No field stores this inverse; getExternal_node_access fills an aggregate on request instead.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	/**
	 * The superclass redirects the inherited fields first, then a6 is checked by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) {
			a6 = newer;
		}
	}

	public boolean testAssociated_functional_unit_definition(EFunctional_unit_network_node_definition type) throws SdaiException {
		return test_instance(a6);
	}

	public EFunctional_unit_network_definition getAssociated_functional_unit_definition(EFunctional_unit_network_node_definition type) throws SdaiException {
		return (EFunctional_unit_network_definition)get_instance(a6);
	}

	public void setAssociated_functional_unit_definition(EFunctional_unit_network_node_definition type, EFunctional_unit_network_definition value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetAssociated_functional_unit_definition(EFunctional_unit_network_node_definition type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeAssociated_functional_unit_definition(EFunctional_unit_network_node_definition type) throws SdaiException {
		return a6$;
	}

	public AFunctional_unit_network_terminal_definition_node_assignment getExternal_node_access(EFunctional_unit_network_node_definition type, ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate(i0$) supplies the result aggregate for this inverse.
		// usedinComposed_node then adds each node assignment in domain whose composed_node is this
		// instance.
		AFunctional_unit_network_terminal_definition_node_assignment result = (AFunctional_unit_network_terminal_definition_node_assignment)get_inverse_aggregate(i0$);
		CFunctional_unit_network_terminal_definition_node_assignment.usedinComposed_node(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_node_access(EFunctional_unit_network_node_definition type) throws SdaiException {
		return i0$;
	}

	public boolean testValid_conservative_node(EFunctional_unit_network_node_definition type) throws SdaiException
	{
		// Testing this derived attribute always throws SdaiException with code 500; read it with a
		// get method instead.
		throw new SdaiException(500);
	}

	public Value getValid_conservative_node(EFunctional_unit_network_node_definition type, SdaiContext _context) throws SdaiException
	{
		// Sums four counts: uses of this node as BUS_ELEMENT_LINK precedent_element, as its
		// subsequent_element, and as FUNCTIONAL_UNIT_TERMINAL_NODE_ASSIGNMENT composed_node, plus
		// the size of external_node_access. It returns the LOGICAL sum > 1. For example, one link
		// ending here, one starting here and nothing else gives 1+1+0+0 = 2 > 1, TRUE. A node
		// referenced only once gives 1 > 1, FALSE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.BUS_ELEMENT_LINK.PRECEDENT_ELEMENT", "NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM"))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.BUS_ELEMENT_LINK.SUBSEQUENT_ELEMENT", "NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FUNCTIONAL_UNIT_TERMINAL_NODE_ASSIGNMENT.COMPOSED_NODE", "NETWORK_FUNCTIONAL_DESIGN_VIEW_XIM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CFunctional_unit_network_node_definition.attributeExternal_node_access(null))))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)));
	}

	public int getValid_conservative_node(EFunctional_unit_network_node_definition type) throws SdaiException
	{
		// The context comes from the model holding this instance, through its repository and
		// session, so the instance must belong to a model; the LOGICAL is returned in getLogical's
		// int form.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getValid_conservative_node((EFunctional_unit_network_node_definition)null, _context).getLogical();
	}

	public static EAttribute attributeValid_conservative_node(EFunctional_unit_network_node_definition type) throws SdaiException
	{
		return d2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// The null branch clears the references with unset_instance and sets the strings a0, a1
		// and a4 to null. It also empties the a5 aggregate with unsetAll before dropping it.
		if ( av == null ) {
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if ( a5 instanceof CAggregate ) {
				((CAggregate)a5).unsetAll();
			}
			a5 = null;
			return;
		}
		// Slot 0 carries this entity's a6, slot 2 the four redeclared product_definition values,
		// and slot 3 carries a4 and a5.
		a6 = av.entityValues[0].getInstance(0, this, a6$);
		// The four values at slot 2 are only passed to checkRedefine with the attribute each
		// redeclares; a0..a3 keep whatever they held before.
		av.entityValues[2].values[0].checkRedefine(this, a0$);
		av.entityValues[2].values[1].checkRedefine(this, a1$);
		av.entityValues[2].values[2].checkRedefine(this, a2$);
		av.entityValues[2].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[3].getString(0);
		a5 = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, a5$, this);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, a6);
		// The same xim_special_substitute_instance flag is tested for each of the four slots, so
		// all four take one branch. Either a0..a3 are written out, or each slot only gets tag 12
		// and no value.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setString(0, a0);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setString(1, a1);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setInstance(2, a2);
		} else {
			av.entityValues[2].values[2].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setInstance(3, a3);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		// Slot 3 is written unconditionally, matching setAll, whose non-null branch reads a4 and
		// a5 from it.
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(1, a5);
	}
}
