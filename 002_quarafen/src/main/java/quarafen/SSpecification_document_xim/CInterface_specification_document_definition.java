/*
 * Binds an entity type to its dictionary definition and computes its derived attributes from
 * stored ones. name_x is read from description_x as text, name from additional_characterization as
 * a string, and the two source attributes come from USEDIN lookups over assignment entities,
 * filtered on the role name document source. Each derived getter has a form without a context that
 * fetches the SdaiContext from the instance's model, repository and session, then delegates to the
 * form that takes one. The static usedin helpers find instances of this type that reference a
 * given instance through the stored slots a2$, a3$ or a5$. setAll and getAll move the stored
 * fields to and from a ComplexEntityValue and must agree on partial and slot indices.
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

public class CInterface_specification_document_definition extends CDesign_specification implements EInterface_specification_document_definition
{

	/**
	 * Resolved once, when the class loads, from the schema ss. getInstanceType and every usedin
	 * helper pass this same object, so each usedin search is made by this entity definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CInterface_specification_document_definition.class, SSpecification_document_xim.ss);

	public EEntity_definition getInstanceType() 
	{
		return definition;
	}

	/**
	 * Only delegates to the superclass, so any reference replacement for this type is handled
	 * there.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

    // Implementation of derived attribute name_x
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
    {
		// Always throws SdaiException 500, so callers cannot test whether the derived name_x is
		// set; they read it through getName_x instead.
		throw new SdaiException(500);
    }

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
        // name_x is not stored. It copies the current value of description_x on this instance into
        // a Value of the text type, so it follows any change to description_x.
        Value value = Value.alloc(SSupport_resource_schema._st_text).set(_context, get(CDocument_definition.attributeDescription_x(null)));
		return value; 
	}

	public String getName_x(EProduct_view_definition type)  throws SdaiException
    {
		// Needs this instance to belong to a model, because the context is taken from that model's
		// repository session; the type argument is not used and null is passed on.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
    }

	public void setName_x(EProduct_view_definition type, String value)  throws SdaiException
    {
		// A derived value cannot be written: set always throws SdaiException 280, and unset below
		// does the same.
		throw new SdaiException(280);
    }

	public void unsetName_x(EProduct_view_definition type)  throws SdaiException
    {
		throw new SdaiException(280);
    }

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		// d1$ is not declared in this class, so the returned dictionary attribute comes from the
		// superclass.
		return d1$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// formation, defined_version and associated_document_version all map to the one stored
		// slot a2$, so the three helpers run the same search. Casting instance to CEntity throws
		// ClassCastException for any other implementation.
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
		// frame_of_reference and initial_context likewise share the stored slot a3$.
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
		// name is derived rather than stored. It is read from additional_characterization and
		// typed as a plain STRING, unlike name_x, which uses the text type.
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
		// Searches through a5$, the slot behind the context aggregate held in field a5.
		return ((CEntity)instance).makeUsedin(definition,a5$,domain,result);
	}

	public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException
    {
		throw new SdaiException(500);
    }

	public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type)  throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context form returns a SET Value; getInstanceAggregate turns it into an instance
		// aggregate, which is then cast to the organization assignment aggregate type.
		return (AApplied_organization_assignment)getSource_organization((ESpecification_definition_armx)null, _context).getInstanceAggregate(this);
    }

	public Value getSource_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
    {
		// Collects the entities that reference this instance through
		// APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS. The role string passed to usedIn is first
		// assembled by addOrUnionOrConcatenate from the schema prefix pieces and the attribute
		// path.
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(  
																		        Value.alloc(definition).set(_context, this),
																		        Value.alloc()
											    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PERSON_ORGANIZATION_ASSIGNMENT_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS"))
											    );

		// An empty aggregate of the same type as bag that receives the members passing the role
		// test.
		Value filter = Value.alloc(bag).create();

		// 11 marks an unset value, 2 is logical TRUE
		if(bag.getActualJavaType() != 11)
        {
         // Members are indexed from 1 up to the member count. A member is kept only when the
         // comparison of role.name with document source yields TRUE. For example, with role names
         // document source, owner, document source, members 1 and 3 are kept.
         for(int x=1; x<=bag.getMemberCount(); x++)
          {        
        	  Value implicitTemp = bag.getByIndex(x);
        	  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, implicitTemp.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document source")).getLogical() == 2)
        	  {
        		  filter.addMember(_context, implicitTemp);
        	  }
              else if (bag.getDeclaredType() instanceof EArray_type)
              {
            	  // If the aggregate is declared as an array, a member that does not match is
            	  // unset but still added, so positions in filter stay aligned with bag.
            	  implicitTemp.unset();
            	  filter.addMember(_context, implicitTemp);
              }        	    
         }
        }    
		else
		   filter.unset();
				
		// bagToSet removes duplicates, so a member that appears twice in filter appears once in
		// the result; an unset filter gives the set whatever bagToSet makes of an unset input.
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
		throw new SdaiException(500);
    }

	public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type)  throws SdaiException
    {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AApplied_person_and_organization_assignment)getSource_person_and_organization((ESpecification_definition_armx)null, _context).getInstanceAggregate(this);
    }
	
	public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException
    {
      // Same lookup as getSource_organization, but through
      // APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS; the document source filter, the array
      // handling and the conversion to a set are identical.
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
		// A null value resets the instance. String fields become null, the instance references go
		// through unset_instance, and the context aggregate is emptied with unsetAll before the
		// field is dropped.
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
		// Reads partials 1, 3 and 4 of the complex value; getAll writes to the same partials and
		// slots, so the two methods must change together.
		a6 = av.entityValues[1].getString(0);
		a0 = av.entityValues[3].getString(0);
		// Slot 1 of partial 3 is redeclared. It is only checked against a1$ and never copied, so
		// a1 keeps its current value on this path.
		av.entityValues[3].values[1].checkRedefine(this, a1$); 
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getInstance(3, this, a3$);
		a4 = av.entityValues[4].getString(0);
		// Slot 1 of partial 4 holds the context aggregate, which is built with this instance as
		// owner and cast to the context aggregate type.
		a5 = (AProduct_definition_context) av.entityValues[4].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, a6);
		av.entityValues[3].setString(0, a0);
		// a1 is written out only for the XIM substitute case; otherwise the slot is tagged instead
		// of carrying a1.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[3].setString(1, a1);
		}
		else
		{
			// 12 marks the redeclared value as unset
			av.entityValues[3].values[1].tag = 12;
		}
		// The remaining writes mirror the reads in setAll slot for slot: the two instance
		// references in partial 3, then the string and the aggregate in partial 4.
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setInstanceAggregate(1, a5);
	}
}
