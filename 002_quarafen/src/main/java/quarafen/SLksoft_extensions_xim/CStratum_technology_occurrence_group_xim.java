/*
 * Stores a stratum technology occurrence group: a name, an aggregate of elements and an aggregate
 * of implementation links, plus a derived stack and an inverse parent. The static block binds
 * dictionary attribute objects to fixed indices of the entity definition. setAll and getAll move
 * the three stored fields to and from block 1 of a complex entity value at positions 0, 1 and 2.
 * getStack computes the stack through FGet_group_stack, and getParent fills the inverse with the
 * groups that list this one among their elements. Three rules check the elements and
 * implementation links against that stack.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.CLocal_linear_stack_armx;
import quarafen.SFabrication_technology_xim.ELocal_linear_stack_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.FGet_stack;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

public class CStratum_technology_occurrence_group_xim
				extends CIgnorable_xim
				implements EStratum_technology_occurrence_group_xim {
	
	/**
	 * Declared before the attribute fields, so it is already set when the static block passes it
	 * to the init calls; moved after them, those calls would receive a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CStratum_technology_occurrence_group_xim.class,
			SLksoft_extensions_xim.ss);
	  protected final static CExplicit_attribute nameAttribute;
	  protected final static CExplicit_attribute elementsAttribute;
	  protected final static CExplicit_attribute implementationAttribute;
	  protected final static CDerived_attribute stackAttribute;
	  protected final static CInverse_attribute parentAttribute;

	  static {
	    // The explicit attributes take indices 0, 1 and 2 in this order, the same order as the
	    // positions setAll and getAll use. The derived and inverse attributes each start their own
	    // index at 0.
	    nameAttribute =
	      CEntity.initExplicitAttribute(definition, 0);
	    elementsAttribute =
	      CEntity.initExplicitAttribute(definition, 1);
	    implementationAttribute =
	      CEntity.initExplicitAttribute(definition, 2);
	    stackAttribute =
	      CEntity.initDerivedAttribute(definition, 0);
	    parentAttribute =
	      CEntity.initInverseAttribute(definition, 0);
	  }

	  //---------------------------------------------------------------------------------------

	  protected String name;
	  /**
	   * A null aggregate field means the attribute is unset; unsetElements, unsetImplementation
	   * and setAll(null) all leave the field in that state.
	   */
	  protected ASto_or_group_xim elements;
	  protected AStratum_technology_occurrence_link_armx implementation;
	  
	
	//---------------------------------------------------------------------------------------
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	//---------------------------------------------------------------------------------------
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		  // Only the two aggregates can refer to other instances, so both are redirected; name is
		  // a plain string and is left alone.
		  changeReferencesAggregate(elements, old, newer);
		  changeReferencesAggregate(implementation, old, newer);
	}
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------
	public boolean testName(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EStratum_technology_occurrence_group_xim type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		name = unset_string();
	}
	public static quarafen.dictionary.EAttribute attributeName(EStratum_technology_occurrence_group_xim type)
	throws SdaiException {
		return nameAttribute;
	}
	
	//---------------------------------------------------------------------------------------
	public static int usedinElements(EStratum_technology_occurrence_group_xim type,
			EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
	// Finds the groups in domain whose elements aggregate refers to instance; getParent relies on
	// this to fill the parent inverse.
	return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	public boolean testElements(EStratum_technology_occurrence_group_xim type) throws SdaiException {
	return test_aggregate(elements);
	}
	public ASto_or_group_xim getElements(EStratum_technology_occurrence_group_xim type) throws SdaiException {
	// Unlike getImplementation, this method checks for an unset field itself and throws
	// SdaiException(430) rather than passing null on.
	if (elements == null) throw new SdaiException(430);
		return elements;
	}
	public ASto_or_group_xim createElements(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		// The current field is passed in along with the attribute, and the returned aggregate
		// replaces the field.
		elements = (ASto_or_group_xim)create_aggregate_class(elements, 
			elementsAttribute,ASto_or_group_xim.class,0);
		return elements;
	}
	public void unsetElements(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		// The aggregate is unset while the field still points to it; nulling the field first would
		// leave unset_aggregate nothing to work on.
		unset_aggregate(elements);
		elements = null;
	}
	public static quarafen.dictionary.EAttribute attributeElements(EStratum_technology_occurrence_group_xim type)
	throws SdaiException {
		return elementsAttribute;
	}
	
	//---------------------------------------------------------------------------------------
	public static int usedinImplementation(EStratum_technology_occurrence_group_xim type,
			EStratum_technology_occurrence_link_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, implementationAttribute, domain, result);
	}
	
		public boolean testImplementation(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		return test_aggregate(implementation);
	}
		public AStratum_technology_occurrence_link_armx getImplementation(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		return (AStratum_technology_occurrence_link_armx)get_aggregate(implementation);
	}
		public AStratum_technology_occurrence_link_armx createImplementation(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		implementation = (AStratum_technology_occurrence_link_armx)create_aggregate_class(implementation, 
			implementationAttribute,AStratum_technology_occurrence_link_armx.class,0);
		return implementation;
	}
		public void unsetImplementation(EStratum_technology_occurrence_group_xim type) throws SdaiException {
		unset_aggregate(implementation);
		implementation = null;
	}
		public static quarafen.dictionary.EAttribute attributeImplementation(EStratum_technology_occurrence_group_xim type)
		throws SdaiException {
		return implementationAttribute;
	}
	//---------------------------------------------------------------------------------------
	/**
	 * Attribute getStack.
	 */
	public boolean testStack(EStratum_technology_occurrence_group_xim type 
	)
	throws SdaiException {
	  // Every call throws, so the derived stack can only be read through getStack.
	  throw new SdaiException(500);
	}
	public Value getStack(EStratum_technology_occurrence_group_xim type,
			SdaiContext _context)
	throws SdaiException {
		
		// Each call reruns FGet_group_stack on a value wrapping this instance; the result is not
		// stored.
		return new FGet_group_stack().run(_context,
			Value.alloc(definition).set(_context, this));
		
	}
	
	public ELocal_linear_stack_armx getStack	(EStratum_technology_occurrence_group_xim type)
	  throws SdaiException {
	    // The context comes from the session of the model that owns this instance, so the instance
	    // must belong to a model before this is called.
	    SdaiContext _context = 
	      findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (ELocal_linear_stack_armx) getStack(null, _context).getInstance();
	  }
	public static quarafen.dictionary.EAttribute attributeStack(
		EStratum_technology_occurrence_group_xim type
	)
	throws SdaiException {
		return stackAttribute;
	}
	//---------------------------------------------------------------------------------------
	public AStratum_technology_occurrence_group_xim getParent(EStratum_technology_occurrence_group_xim type,
			  ASdaiModel domain)
			  throws SdaiException {
			  // The inverse aggregate is fetched first and then filled by usedinElements with this
			  // instance as the target, so the parents are the groups in domain that list this
			  // group in their elements.
			  AStratum_technology_occurrence_group_xim result = 
			    (AStratum_technology_occurrence_group_xim)get_inverse_aggregate(parentAttribute);
			  usedinElements(null, this, domain, result);
			  
			  return result;
			  }
			  public static quarafen.dictionary.EAttribute attributeParent(EStratum_technology_occurrence_group_xim type)
					  throws SdaiException {
			  return parentAttribute;
			  }
			  
	  
	  protected void setAll(ComplexEntityValue av) throws SdaiException{
	    // Offset 0 puts this type's attributes in entityValues[1]; the sequential subtype uses
	    // offset 1 for the same fields.
	    int setl=0;
	    if (av==null) {
	      this.name = null;
	      // Each aggregate that is a CAggregate is emptied before its field is dropped; a null
	      // field fails the instanceof test and is skipped.
	      if (this.elements instanceof CAggregate) this.elements.unsetAll();
	      this.elements = null;
	      if (this.implementation instanceof CAggregate) this.implementation.unsetAll();
	      this.implementation = null;
	      return;
	    }

	    this.name = av.entityValues[setl+1].getString(0);
	    // Positions 1 and 2 are read as instance aggregates, which are cast to the typed aggregate
	    // classes of elements and implementation.
	    this.elements = (ASto_or_group_xim)av.entityValues[setl+1].getInstanceAggregate(1,elementsAttribute, this);

	    this.implementation = (AStratum_technology_occurrence_link_armx)av.entityValues[setl+1].getInstanceAggregate(2,implementationAttribute, this);

	  }
	     
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		int getl=0;

	    // Writes the fields to the same block and positions that setAll reads them from.
	    av.entityValues[getl+1].setString(0, this.name);
	    av.entityValues[getl+1].setInstanceAggregate(1, this.elements);
	    av.entityValues[getl+1].setInstanceAggregate(2, this.implementation);

	  }
	//---------------------------------------------------------------------------------------
	// WRs 
	//---------------------------------------------------------------------------------------
		// Query over the elements; the rule holds when it selects none (getLogical() == 2 means TRUE)
		public int rStratum_technology_occurrence_group_ximWr2(final quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
			// The elements are read as a unique list of sto_or_group values, and selected starts
			// as an empty value of the same type.
			Value source = Value.alloc(SLksoft_extensions_xim._st_list_0_unique_sto_or_group_xim).set(_context,
				get(attributeElements(null)));
			Value selected = Value.alloc(source).create();
			// If the source fails this type check, selected is unset instead of filled, and the
			// size test at the end runs on that unset value.
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value element = source.getByIndex(i);
					// The test combines the element's type set with whether the element is in the
					// stack that FGet_stack derives from the implementation links, checked against
					// the STRATUM_TECHNOLOGY_OCCURRENCE_ARMX type name; only a TRUE result selects
					// the element.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "FABRICATION_TECHNOLOGY_XIM"),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, element.typeOfV(_context),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, element,
						new FGet_stack().run(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(attributeImplementation(null))))))))
						.getLogical() == 2) {
						selected.addMember(_context, element);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						element.unset();
						selected.addMember(_context, element);
					}
				}
			} else {
				selected.unset();
			}
			// The rule gives TRUE only when the selection's size equals 0.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

		}
	//---------------------------------------------------------------------------------------
	// Every implementation link has its precedent or its subsequent occurrence among the elements
	public int rStratum_technology_occurrence_group_ximWr3(final quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException {
		// The implementation links are read as a set, and each link is checked against the
		// elements list, which is rebuilt for every test.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(attributeImplementation(null)));
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value link = source.getByIndex(i);
				// A link is selected only when both its precedent_sto and its subsequent_sto are
				// missing from the elements. Example: precedent present and subsequent absent
				// gives NOT TRUE AND NOT FALSE = FALSE, so that link is not selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, link.getAttribute("precedent_sto", _context),
					Value.alloc(SLksoft_extensions_xim._st_list_0_unique_sto_or_group_xim).set(_context, get(attributeElements(null))))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, link.getAttribute("subsequent_sto", _context),
					Value.alloc(SLksoft_extensions_xim._st_list_0_unique_sto_or_group_xim).set(_context, get(attributeElements(null))))))
					.getLogical() == 2) {
					selected.addMember(_context, link);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					selected.addMember(_context, link);
				}
			}
		} else {
			selected.unset();
		}
	// Any selected link makes the size nonzero, and the rule then fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

	}
	//---------------------------------------------------------------------------------------
	// Implementation links must lie within the stratum technology sequence of the stack
	public int rStratum_technology_occurrence_group_ximWr1(final quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException {
	// The stack is read from the derived stack attribute and wrapped as a local linear stack
	// value, and its stratum_technology_sequence is taken. lequal then compares the implementation
	// set with that sequence.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(CStratum_technology_occurrence_group_xim.attributeImplementation(null))),
		Value.alloc(CLocal_linear_stack_armx.definition).set(_context, 
		get(CStratum_technology_occurrence_group_xim.attributeStack(null))).getAttribute("stratum_technology_sequence", _context))
		).getLogical();

	}
	//---------------------------------------------------------------------------------------


}
