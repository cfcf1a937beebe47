/*
 * Ties the language reference manual entity to its dictionary definition and supplies its derived
 * attributes, without storing them. name_x mirrors description_x as text, and name mirrors
 * additional_characterization as a string. The two source attributes gather organization or person
 * and organization assignments that point at this instance and whose role name is document source.
 * Context-free getters look up the session context through the instance's model and delegate to
 * the variants that take a context. Static usedin helpers search by stored slot, and setAll and
 * getAll copy the stored fields in and out of a ComplexEntityValue using partial indices 0, 2 and
 * 3.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CLanguage_reference_manual extends CSpecification_definition_armx implements ELanguage_reference_manual
{

	/**
	 * Built once, when the class loads, from the schema ss. It is both the instance type and the
	 * entity definition that every usedin helper searches by.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLanguage_reference_manual.class, SSpecification_document_xim.ss);

	public EEntity_definition getInstanceType() 
	{
		return definition;
	}

	/**
	 * No extra work beyond the superclass, which performs the reference replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	// Implementation of derived attribute name_x
		public boolean testName_x(EProduct_view_definition type) throws SdaiException
	    {
			// Always throws SdaiException 500, so whether name_x is set cannot be tested;
			// getName_x is the only way to read it.
			throw new SdaiException(500);
	    }

		public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
		{
		   // Computes name_x on each call from the current description_x of this instance, wrapped
		   // as the text type, so nothing is cached between calls.
		   Value value = Value.alloc(SSupport_resource_schema._st_text).set(_context, get(CDocument_definition.attributeDescription_x(null)));
			
			return value; 
		}

		public String getName_x(EProduct_view_definition type)  throws SdaiException
	    {
			// Fails unless this instance sits in a model, because the context comes from that
			// model's repository session. The type parameter is ignored and null is forwarded.
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName_x((EProduct_view_definition)null, _context).getString();
	    }

		public void setName_x(EProduct_view_definition type, String value)  throws SdaiException
	    {
			// Assigning a derived attribute always throws SdaiException 280, and unsetName_x below
			// throws the same.
			throw new SdaiException(280);
	    }

		public void unsetName_x(EProduct_view_definition type)  throws SdaiException
	    {
			throw new SdaiException(280);
	    }

		public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
		{
			// d1$ is not declared here and is inherited, as are d0$, d2$ and d3$ below.
			return d1$;
		}

		public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			// formation, defined_version and associated_document_version all search through slot
			// a2$, so these three helpers behave identically. The cast to CEntity throws
			// ClassCastException for any other implementation of instance.
			return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
		}

		public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
		}

		public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
		}

		public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			// frame_of_reference and initial_context both search through slot a3$.
			return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
		}

		public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
		}

		public boolean testName(EProduct_definition type) throws SdaiException
	    {
			throw new SdaiException(500);
	    }

		public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
		{
			
			// name comes from additional_characterization as a plain STRING, whereas name_x uses
			// the text type.
			Value value = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
			
			return value;		
		}

		public String getName(EProduct_definition type)  throws SdaiException
		{
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EProduct_definition)null, _context).getString();
		}

		public static EAttribute attributeName(EProduct_definition type) throws SdaiException
		{
			return d0$;
		}

		public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			// Searches through slot a5$, the context aggregate that setAll fills from partial 3.
			return ((CEntity)instance).makeUsedin(definition,a5$,domain,result);
		}

		public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException
	    {
			// Always throws SdaiException 500, so the derived attribute can only be read, not
			// tested.
			throw new SdaiException(500);
	    }

		public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type)  throws SdaiException
	    {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// Converts the SET returned by the context form into an instance aggregate and casts
			// it to the organization assignment aggregate type.
			return (AApplied_organization_assignment)getSource_organization((ESpecification_definition_armx)null, _context).getInstanceAggregate(this);
	    }

		public Value getSource_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
	    {
	        // Gathers every entity that references this instance through
	        // APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS. The role argument is assembled by
	        // addOrUnionOrConcatenate before usedIn runs.
	        Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
	        		                                                                Value.alloc(definition).set(_context, this),
	        		                                                                Value.alloc()
    										    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PERSON_ORGANIZATION_ASSIGNMENT_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS"))
    										    );

	        // Starts empty with the same aggregate type as bag, and collects the members that pass
	        // the test.
	        Value filter = Value.alloc(bag).create();

	        // 11 marks an unset value, 2 is logical TRUE
	        if(bag.getActualJavaType() != 11)
	         {
	          // The 1-based loop keeps a member only when role.name equals document source with
	          // result TRUE. For example, with role names owner and document source, only member 2
	          // survives.
	          for(int x=1; x<=bag.getMemberCount(); x++)
	           {        
	         	  Value implicitTemp = bag.getByIndex(x);
	         	  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, implicitTemp.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document source")).getLogical() == 2)
	         	  {
	         		  filter.addMember(_context, implicitTemp);
	         	  }
	               else if (bag.getDeclaredType() instanceof EArray_type)
	               {
	             	  // For an array declaration, a member that fails the test is unset and still
	             	  // added, so index x in filter matches index x in bag.
	             	  implicitTemp.unset();
	             	  filter.addMember(_context, implicitTemp);
	               }        	    
	          }
	         }    
    		else
    		   filter.unset();
    				
	        // Duplicates collapse when the bag becomes a set, so the result can have fewer members
	        // than filter.
	        Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, filter);
			return set;
	    }

	    // Implementation of derived attribute source_organization
		public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException
		{
			return d2$;
		}
	   
		public boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
	    {
			// Always throws SdaiException 500; this derived attribute cannot be tested either.
			throw new SdaiException(500);
	    }

		public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type)  throws SdaiException
	    {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// Same conversion and cast as for source_organization, but to the person and
			// organization assignment aggregate type.
			return (AApplied_person_and_organization_assignment)getSource_person_and_organization((ESpecification_definition_armx)null, _context).getInstanceAggregate(this);
	    }

		public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
	    {
	       // Same search as getSource_organization, but through
	       // APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS, followed by the same document
	       // source filter.
	       Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
	    		                                                                Value.alloc(definition).set(_context, this),
	    		                                                                Value.alloc()
	      							.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PERSON_ORGANIZATION_ASSIGNMENT_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS"))
	      							);

	        Value filter = Value.alloc(bag).create();

	        if(bag.getActualJavaType() != 11)
	         {
	          for(int x=1; x<=bag.getMemberCount(); x++)
	           {        
	         	  Value implicitTemp = bag.getByIndex(x);
	         	  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, implicitTemp.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document source")).getLogical() == 2)
	         	  {
	         		  filter.addMember(_context, implicitTemp);
	         	  }
	               else if (bag.getDeclaredType() instanceof EArray_type)
	               {
	             	  implicitTemp.unset();
	             	  filter.addMember(_context, implicitTemp);
	               }        	    
	          }
	         }    
    			else
    			   filter.unset();
    				
	        // As in getSource_organization, an unset filter is passed to bagToSet unchanged, and
	        // any duplicates are removed.
	        Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, filter);

			return set;
	    }


		// Implementation of derived attribute source_person_and_organization
	      	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException
			{
				return d3$;
	      	}
	      	
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null clears the stored state. The context aggregate is emptied with unsetAll before the
		// reference is set to null, and the two instance references are released through
		// unset_instance.
		if (av == null)
		{
			a6 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if (a5 instanceof CAggregate)
			{
				a5.unsetAll();
			}
			a5 = null;
			return;
		}
		// This type reads partials 0, 2 and 3, one position lower than in
		// CInterface_specification_document_definition. The indices must stay in step with getAll.
		a6 = av.entityValues[0].getString(0);
		a0 = av.entityValues[2].getString(0);
		// The redeclared slot 1 of partial 2 is only checked against a1$, so a1 is left as it was.
		av.entityValues[2].values[1].checkRedefine(this, a1$); 
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[3].getString(0);
		// Slot 1 of partial 3 holds the context aggregate; it is read with this instance as owner
		// and cast to the context aggregate type.
		a5 = (AProduct_definition_context) av.entityValues[3].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, a6);
		av.entityValues[2].setString(0, a0);
		// a1 is emitted only when the value is a XIM substitute instance; otherwise the slot is
		// tagged rather than filled.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[2].setString(1, a1);
		}
		else
		{
			// 12 marks the redeclared value as unset
			av.entityValues[2].values[1].tag = 12;
		}
		// The remaining writes mirror setAll: the instance references go to slots 2 and 3 of
		// partial 2, and the string and the aggregate go to partial 3.
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(1, a5);
	}
}
