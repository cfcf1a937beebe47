/*
 * Specializes the stratum technology occurrence group for sequential groups. It keeps the
 * supertype's three stored attributes (name, elements and implementation) but moves them one block
 * further along in the complex entity value, so setAll and getAll use entityValues[2] instead of
 * entityValues[1]. The derived stack is computed by FGet_group_stack on this instance. The typed
 * getStack first fetches a context from the owning model's session. Two rules count the group's
 * parent groups and the stacks that use it as ROOT_XIM.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.ELocal_linear_stack_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_link_armx;
import quarafen.dictionary.CEntity_definition;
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

public class CSequential_stratum_technology_occurrence_group_xim
				extends CStratum_technology_occurrence_group_xim
				implements ESequential_stratum_technology_occurrence_group_xim {
	
	/**
	 * The usedin helpers below pass this definition together with attribute objects that belong to
	 * the supertype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSequential_stratum_technology_occurrence_group_xim.class,
			SLksoft_extensions_xim.ss);
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	//---------------------------------------------------------------------------------------
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		// No fields are declared here, so the supertype's redirect of the elements and
		// implementation aggregates covers every reference this instance holds.
		super.changeReferences(old, newer);
	}
	//---------------------------------------------------------------------------------------
	public static int usedinElements(
		EStratum_technology_occurrence_group_xim type, EEntity instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Same lookup as the supertype's version, but keyed on this subtype's definition; the
		// elements attribute object itself is shared with the supertype.
		return ((CEntity)instance).makeUsedin(
			definition, CStratum_technology_occurrence_group_xim.elementsAttribute, domain, result);
	}
	//---------------------------------------------------------------------------------------
	public static int usedinImplementation(
	EStratum_technology_occurrence_group_xim type,EStratum_technology_occurrence_link_armx instance,
	ASdaiModel domain, AEntity result)
	throws SdaiException {
	return ((CEntity)instance).makeUsedin(
		definition, CStratum_technology_occurrence_group_xim.implementationAttribute, domain, result);
}
	//---------------------------------------------------------------------------------------
	/**
	 * Redefinition of attribute getStack.
	 */
	public boolean testStack(EStratum_technology_occurrence_group_xim type 
	)
	throws SdaiException {
	  // No boolean answer is given for the derived stack; every call throws, so callers read the
	  // value through getStack instead.
	  throw new SdaiException(500);
	}
	public Value getStack(EStratum_technology_occurrence_group_xim type,
			SdaiContext _context)
	throws SdaiException {
		// The stack is recomputed on each call by running FGet_group_stack on a value wrapping
		// this instance; nothing is cached in a field.
		return new FGet_group_stack().run(_context,
			Value.alloc(definition).set(_context, this));
	}
	public ELocal_linear_stack_armx getStack	(
	        EStratum_technology_occurrence_group_xim type)
	  throws SdaiException {
	    // The instance must sit in a model, because the context comes from that model's repository
	    // session. The Value form is then called with a null type, and its instance is cast to a
	    // local linear stack.
	    SdaiContext _context = 
	      findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (ELocal_linear_stack_armx) getStack(null, _context).getInstance();
	  }
	public static quarafen.dictionary.EAttribute attributeStack(
		EStratum_technology_occurrence_group_xim type
	)
	throws SdaiException {
		// The redefinition shares the supertype's derived attribute object, so both classes report
		// the same attribute.
		return CStratum_technology_occurrence_group_xim.stackAttribute;
	}
	//---------------------------------------------------------------------------------------
	  
	protected void setAll(ComplexEntityValue av) throws SdaiException{
	    // Offset 1 makes every access below use entityValues[2], one block past the one the
	    // supertype's setAll uses for the same three attributes.
	    int setl=1;
	    if (av==null) {
	      this.name = null;
	      // An aggregate is emptied with unsetAll before its field is dropped, and only when it is
	      // a CAggregate; a null field fails the instanceof test and is skipped.
	      if (this.elements instanceof CAggregate) this.elements.unsetAll();
	      this.elements = null;
	      if (this.implementation instanceof CAggregate) this.implementation.unsetAll();
	      this.implementation = null;
	      return;
	    }

	    this.name = av.entityValues[setl+1].getString(0);
	    // Positions 0, 1 and 2 of the block hold name, elements and implementation, the same
	    // positions getAll writes.
	    this.elements = (ASto_or_group_xim)av.entityValues[setl+1].getInstanceAggregate(1,elementsAttribute, this);

	    this.implementation = (AStratum_technology_occurrence_link_armx)av.entityValues[setl+1].getInstanceAggregate(2,implementationAttribute, this);

	  }
	     
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		// Uses the same offset and positions as setAll, so a value written here is read back by
		// setAll with the same layout.
		int getl=1;

	    av.entityValues[getl+1].setString(0, this.name);
	    av.entityValues[getl+1].setInstanceAggregate(1, this.elements);
	    av.entityValues[getl+1].setInstanceAggregate(2, this.implementation);

	  }
	    
	//---------------------------------------------------------------------------------------
	// WRs 
	//---------------------------------------------------------------------------------------
	// Either the group has exactly one parent group or it is the root of exactly one local linear stack
	  public int rSequential_stratum_technology_occurrence_group_ximWr1(final quarafen.lang.SdaiContext _context)
	  throws quarafen.lang.SdaiException {
		// Takes the XOR of two tests: whether the parent inverse, read as a set, has size 1, and
		// whether exactly 1 LOCAL_LINEAR_STACK_ARMX refers to this group through ROOT_XIM.
		// Example: one parent and no stack root gives TRUE XOR FALSE = TRUE, while one parent and
		// one stack root gives TRUE XOR TRUE = FALSE, so the group may not be both.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(attributeParent(null)))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LOCAL_LINEAR_STACK_ARMX.", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROOT_XIM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		)).getLogical();

		
	  }


	//---------------------------------------------------------------------------------------
	// The group is the root of at most one local linear stack
	public int rSequential_stratum_technology_occurrence_group_ximWr2(final quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException {
		// Compares the same usedin count as Wr1 with 1 using lequal: a count of 0 or 1 passes, and
		// a count of 2 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LOCAL_LINEAR_STACK_ARMX.", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROOT_XIM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			).getLogical();

		
	}
	//---------------------------------------------------------------------------------------


}
