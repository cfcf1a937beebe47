/*
 * Evaluates six where rules over every configuration_design instance in the context's domain, each
 * written as an EXPRESS query whose result must be empty. Each rule method walks the instances and
 * keeps those that meet a rule-specific condition on the instance name, the type of its design or
 * configuration, and a related name. The rule returns TRUE only when nothing was kept. run calls
 * all six rules from wr6 down to wr1, adds the name of each rule that returns FALSE to the
 * caller's problems list, and folds all the outcomes into one logical. Every rule first calls
 * init, which is guarded by a per-object flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SConfiguration_management_schema.CConfiguration_design;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Where rules of global rule restrict_configuration_design_for_product_class.
* Each rule method returns an EXPRESS logical: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN.
*/
public class RRestrict_configuration_design_for_product_class {
    
    /**
     * Set by the first init call on this object; every later call to init returns at once.
     */
    boolean alreadyInitialized = false;

    /**
     * Does no setup beyond setting the flag, so each rule can call it at the start without cost;
     * the context argument is not read.
     */
    public void init(SdaiContext rrcxt)  throws SdaiException 
    {
        if (alreadyInitialized) return;
        alreadyInitialized = true;       
    }


    /**
     * Fails (returns 1) when some configuration_design named "functionality" has a design that is
     * not an AUTOMOTIVE_DESIGN product_definition. It also fails when such a design is a
     * product_definition whose frame_of_reference name is not "functional definition".
     */
    public int rWr1(final SdaiContext rrcxt) throws SdaiException 
    {
        init(rrcxt);
        
        // Wraps all domain instances of configuration_design in a generic set value, which is the
        // source aggregate of the query.
        Value results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rrcxt, rrcxt.domain.getInstances(CConfiguration_design.class));
        // Starts as an empty aggregate of the same type as the source and collects the instances
        // that violate the rule.
        final Value new_configuration_design1 =  Value.alloc(results).create();
        
        // The source is walked only when its actual Java type code is not 11; otherwise the
        // collection is unset instead.
        if (results.getActualJavaType() != 11)
        {
            // Members are indexed from 1 through getMemberCount inclusive.
            for (int loop$index1 =1; loop$index1<=results.getMemberCount(); loop$index1++)
            {
                Value cd = results.getByIndex(loop$index1);
                
                // Three-valued test: a member is collected only when the whole AND gives TRUE (2),
                // so FALSE (1) and UNKNOWN (3) both leave it out. Because of the OR, a design that
                // is not a product_definition is a violation on its own. A design that is a
                // product_definition is a violation only if its frame name also differs. The type
                // check looks up the qualified name built from "AUTOMOTIVE_DESIGN" and
                // "PRODUCT_DEFINITION" in TYPEOF of the design.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rrcxt,
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt, cd.getAttribute("name", rrcxt), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "functionality")),
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rrcxt, 
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rrcxt, Value.alloc().addOrUnionOrConcatenate(rrcxt, Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "PRODUCT_DEFINITION")), cd.getAttribute("design", rrcxt).typeOfV(rrcxt))),
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rrcxt,  cd.getAttribute("design",rrcxt).groupReference(rrcxt, CProduct_definition.class).getAttribute("frame_of_reference", rrcxt).getAttribute("name", rrcxt), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "functional definition")))).getLogical() == 2) {
                	new_configuration_design1.addMember(rrcxt, cd);
                }
                else
                {
                	// When the source is declared as an array, a member that does not match is
                	// unset and still added. The result then keeps one slot per source position,
                	// as an EXPRESS query over an array does.
                	if (results.getDeclaredType() instanceof EArray_type) {
                    	cd.unset();
                    	new_configuration_design1.addMember(rrcxt, cd);                    	
                	}
                }
            }
        }
        else
        {
            new_configuration_design1.unset();
        }
        // Returns the logical SIZEOF(collection) = 0. For example, if three instances exist and
        // one of them, named "functionality", has a design that is not a product_definition, the
        // size is 1, the comparison is FALSE, and 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rrcxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rrcxt, new_configuration_design1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rrcxt, 0))).getLogical();        
    }

    /**
     * Runs the same query as rWr1 but for the name "realization", whose product_definition design
     * must have the frame_of_reference name "conceptual definition".
     */
    public int rWr2(final SdaiContext rrcxt) throws SdaiException 
    {
        init(rrcxt);
        
        Value results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rrcxt, rrcxt.domain.getInstances(CConfiguration_design.class));
        final Value new_configuration_design2 =  Value.alloc(results).create();
        
        if (results.getActualJavaType() != 11)
        {
            for (int loop$index_1=1; loop$index_1<=results.getMemberCount(); loop$index_1++)
            {
                Value cd = results.getByIndex(loop$index_1);
                
                // Collects a member when its name is "realization" and its design is either not a
                // product_definition or has a frame name other than "conceptual definition".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rrcxt,
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt, cd.getAttribute("name", rrcxt), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "realization")),
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rrcxt, 
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rrcxt, Value.alloc().addOrUnionOrConcatenate(rrcxt, Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "PRODUCT_DEFINITION")), cd.getAttribute("design", rrcxt).typeOfV(rrcxt))),
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rrcxt, cd.getAttribute("design",rrcxt).groupReference(rrcxt, CProduct_definition.class).getAttribute("frame_of_reference", rrcxt).getAttribute("name", rrcxt), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "conceptual definition")))).getLogical() == 2) {
                	new_configuration_design2.addMember(rrcxt, cd);
                }
                else
                {
                	// Keeps one unset slot per array position, as in rWr1.
                	if (results.getDeclaredType() instanceof EArray_type) {
                    	cd.unset();
                    	new_configuration_design2.addMember(rrcxt, cd);
                    }
                }
            }
        }
        else
        {
            new_configuration_design2.unset();
        }
        
        // Returns 1 as soon as any violating instance is collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rrcxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rrcxt, new_configuration_design2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rrcxt, 0))).getLogical();        
    }

    /**
     * Fails when a configuration_design named "functionality" or "realization" has a configuration
     * whose item_concept is not an AUTOMOTIVE_DESIGN product_class. Unlike the other rules, it
     * checks no frame_of_reference name.
     */
    public int rWr3(final SdaiContext rrcxt) throws SdaiException 
    {
        init(rrcxt);
        
        // Builds an aggregate of the two allowed names on each call; the IN test below checks
        // membership in it.
        final Value list_of_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        list_of_names.addMember(rrcxt, Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "functionality"));
        list_of_names.addMember(rrcxt, Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "realization"));
        
        Value results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rrcxt, rrcxt.domain.getInstances(CConfiguration_design.class));
        final Value set_declaration =  Value.alloc(results).create();
        
        if (results.getActualJavaType() != 11)
        {
            for (int loop$index_1=1; loop$index_1<=results.getMemberCount(); loop$index_1++)
            {
                Value cd = results.getByIndex(loop$index_1);
                
                // Goes from the instance to its configuration and then to its item_concept before
                // taking TYPEOF. An UNKNOWN result from either operand of the AND keeps the member
                // out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rrcxt,
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rrcxt, cd.getAttribute("name", rrcxt), list_of_names),
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rrcxt, Value.alloc().addOrUnionOrConcatenate(rrcxt, Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "PRODUCT_CLASS")), cd.getAttribute("configuration", rrcxt).getAttribute("item_concept", rrcxt).typeOfV(rrcxt)))).getLogical() == 2) {
                	set_declaration.addMember(rrcxt, cd);
                }
                else
                {
                	if (results.getDeclaredType() instanceof EArray_type) {
                		cd.unset();
                		set_declaration.addMember(rrcxt, cd);
                    }
                }
            }
        }
        else
        {
            set_declaration.unset();
        }
        
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rrcxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rrcxt, set_declaration), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rrcxt, 0))).getLogical();        
    }

    /**
     * Fails when a configuration_design named "design constraint usage" has a design that is not a
     * product_definition, or has one whose frame_of_reference name is not "design constraint
     * definition".
     */
    public int rWr4(final SdaiContext rrcxt) throws SdaiException 
    {
        init(rrcxt);
        
        Value results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rrcxt, rrcxt.domain.getInstances(CConfiguration_design.class));

        final Value design_constraint_usage_design =  Value.alloc(results).create();
        
        if (results.getActualJavaType() != 11)
        {
        	
            for (int loop$index_1=1; loop$index_1<=results.getMemberCount(); loop$index_1++)
            {
            	
                Value cd = results.getByIndex(loop$index_1);
                
                // Same structure as the test in rWr1, with this rule's instance name and frame
                // name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rrcxt,
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt, cd.getAttribute("name", rrcxt), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "design constraint usage")),
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rrcxt,
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rrcxt, Value.alloc().addOrUnionOrConcatenate(rrcxt, Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "PRODUCT_DEFINITION")), cd.getAttribute("design", rrcxt).typeOfV(rrcxt))),
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rrcxt,  cd.getAttribute("design",rrcxt).groupReference(rrcxt, CProduct_definition.class).getAttribute("frame_of_reference", rrcxt).getAttribute("name", rrcxt), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "design constraint definition")))).getLogical() == 2) {
                	design_constraint_usage_design.addMember(rrcxt, cd);
                }
                else
                {
                	if (results.getDeclaredType() instanceof EArray_type) {
                    	cd.unset();
                    	design_constraint_usage_design.addMember(rrcxt, cd);
                	}
                }	
            }
        }
        else
        {
            design_constraint_usage_design.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rrcxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rrcxt, design_constraint_usage_design), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rrcxt, 0))).getLogical();        
    }

    /**
     * Fails when a configuration_design named "physical instance basis" has a design that is not a
     * product_definition, or has one whose frame_of_reference name is not "physical occurrence".
     */
    public int rWr5(final SdaiContext rrcxt) throws SdaiException 
    {
        init(rrcxt);
        
        Value results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rrcxt, rrcxt.domain.getInstances(CConfiguration_design.class));

        final Value physical_instance_basis =  Value.alloc(results).create();
        
        if (results.getActualJavaType() != 11)
        {
        	
            for (int loop$index_1=1; loop$index_1<=results.getMemberCount(); loop$index_1++)
            {
            	
                Value cd = results.getByIndex(loop$index_1);
                
                // A matching member is collected only when the test yields TRUE, as in the other
                // rules.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rrcxt,
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt, cd.getAttribute("name", rrcxt), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "physical instance basis")),
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rrcxt,
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rrcxt, Value.alloc().addOrUnionOrConcatenate(rrcxt, Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "PRODUCT_DEFINITION")), cd.getAttribute("design", rrcxt).typeOfV(rrcxt))),
                				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rrcxt,  cd.getAttribute("design",rrcxt).groupReference(rrcxt, CProduct_definition.class).getAttribute("frame_of_reference", rrcxt).getAttribute("name", rrcxt),  Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt,"physical occurrence")))).getLogical() == 2) {
                	
                	physical_instance_basis.addMember(rrcxt, cd);
                }
                else
                {
                	if (results.getDeclaredType() instanceof EArray_type) {
                    	cd.unset();
                    	physical_instance_basis.addMember(rrcxt, cd);
                	}
                }
            }
        }
        else
        {
            physical_instance_basis.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rrcxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rrcxt, physical_instance_basis), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rrcxt, 0))).getLogical();        
    }

    /**
     * Checks the same name as rWr5, "physical instance basis", but fails when the instance's
     * configuration is not an AUTOMOTIVE_DESIGN product_identification. One instance can therefore
     * fail wr5 and wr6 independently.
     */
    public int rWr6(final SdaiContext rrcxt) throws SdaiException 
    {
        init(rrcxt);
        
        Value results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rrcxt, rrcxt.domain.getInstances(CConfiguration_design.class));

        // A local that shares its name with the one in rWr5 but is a separate collection.
        final Value physical_instance_basis =  Value.alloc(results).create();
        
        if (results.getActualJavaType() != 11)
        {
        	
            for (int loop$index_1=1; loop$index_1<=results.getMemberCount(); loop$index_1++)
            {
            	
                Value cd = results.getByIndex(loop$index_1);
                
                // Here the type test is applied to the configuration attribute itself, not to the
                // design or to item_concept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rrcxt,
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt, cd.getAttribute("name", rrcxt), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "physical instance basis")),
                		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rrcxt, Value.alloc().addOrUnionOrConcatenate(rrcxt, Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rrcxt, "PRODUCT_IDENTIFICATION")), cd.getAttribute("configuration", rrcxt).typeOfV(rrcxt)))).getLogical() == 2) {
                	
                	physical_instance_basis.addMember(rrcxt, cd);
                }else {
                	if (results.getDeclaredType() instanceof EArray_type) {
                    	cd.unset();
                    	physical_instance_basis.addMember(rrcxt, cd);
                	}
                }
            }
        }
        else
        {
            physical_instance_basis.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rrcxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rrcxt,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rrcxt, physical_instance_basis), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rrcxt, 0))).getLogical();        
    }

    
    /**
     * Evaluates every rule even after one has failed, so problems receives the name of each rule
     * that returns FALSE, not just the first.
     */
    public int run(SdaiContext rrcxt, A_string problems) throws SdaiException {
        // The combined result is seeded with wr6's outcome before the remaining rules are folded
        // in.
        int result = rWr6(rrcxt);
        if (result == 1) 
        {
            problems.addUnordered("wr6");
        }

    	
    	int k1;
        k1 = rWr5(rrcxt);  
        // A FALSE from any rule forces the combined result to 1, and later rules cannot change it.
        if(k1 == 1) 
        {
            problems.addUnordered("wr5");
            result=1;
        }
        else if((result !=2 || k1 !=2) && result != 1) result = 3;
        	
        k1 = rWr4(rrcxt);  
        if(k1 == 1) 
        {
            problems.addUnordered("wr4");
            result=1;
        }
        else if((result !=2 || k1 !=2) && result != 1) result = 3;
        
        k1 = rWr3(rrcxt);  
        if(k1 == 1) 
        {
            problems.addUnordered("wr3");
            result=1;
        }
        else if((result !=2 || k1 !=2) && result != 1) result = 3;
        
        k1 = rWr2(rrcxt);  
        if(k1 == 1) 
        {
            problems.addUnordered("wr2");
            result=1;
        }
        else if((result !=2 || k1 !=2) && result != 1) result = 3;
        
        k1 = rWr1(rrcxt);  
        if(k1 == 1) 
        {
            problems.addUnordered("wr1");
            result=1;
        }
        else if((result !=2 || k1 !=2) && result != 1) result = 3;
    	// Returns 1 if any rule returned FALSE, otherwise 3 if any rule returned something other
    	// than TRUE, otherwise 2.
    	return result;
    }
}
