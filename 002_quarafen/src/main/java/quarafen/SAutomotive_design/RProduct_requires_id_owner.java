/*
 * Checks one global rule over every product in the context's domain. A product is collected when
 * two things hold: at least one product category that references it through PRODUCTS is named
 * "part", "tool" or "raw material", and its person-and-organization and organization assignments
 * with the role "id owner" do not add up to exactly one. For each product, rWr1 builds the three
 * filtered aggregates, then tests the product, and returns the logical result of "no product
 * collected". run calls rWr1 and records "wr1" in the caller's list when that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.COrganization_assignment;
import quarafen.SManagement_resources_schema.CPerson_and_organization_assignment;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_requires_id_owner {
    /**
     * Set by the first init call so that later calls return at once; init does nothing else.
     */
    boolean _already_initialized = false;


    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;


    }

    //WR Name: WR1
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value products = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct.class));

        Value productsResult = Value.alloc(products).create();
        // When the product aggregate's actual type code is 11, no loop runs and productsResult is
        // unset instead of filled.
        if (products.getActualJavaType() != 11) {
            for ( int  _i1 = 1 ; _i1 <= products.getMemberCount() ; _i1 ++ ) {
                Value prod = products.getByIndex(_i1);
                Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // The allowed category names; the IN test below keeps a category only if its name
                // matches one of these three strings.
                names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part")); 
                names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool")); 
                names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material")); 
                // usedIn gathers the instances that refer to prod through
                // PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS, with the role name built by
                // concatenating the schema prefix with that entity and attribute.
                Value categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( prod, Value.alloc().addOrUnionOrConcatenate(_context, 	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));

                Value categoriesResult = Value.alloc(categories).create();
                if (categories.getActualJavaType() != 11) {
                    for ( int  _i2 = 1 ; _i2 <= categories.getMemberCount() ; _i2 ++ ) {
                        Value prpc = categories.getByIndex(_i2);
                        // A member is kept only when the IN test yields 2; when the source is
                        // declared as an array, a failing member is unset and still added, so the
                        // result has one entry per source member.
                        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, prpc.getAttribute("name", _context),names)).getLogical() == 2){
                            categoriesResult.addMember(_context, prpc);
                        }else if(categories.getDeclaredType() instanceof EArray_type){
                            prpc.unset();
                            categoriesResult.addMember(_context, prpc);
                        }
                    }
                }else{
                    categoriesResult.unset();
                }
                Value personAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( prod, Value.alloc().addOrUnionOrConcatenate(_context, 	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));

                Value personAssignmentsResult = Value.alloc(personAssignments).create();
                if (personAssignments.getActualJavaType() != 11) {
                    for ( int  _i3 = 1 ; _i3 <= personAssignments.getMemberCount() ; _i3 ++ ) {
                        Value apoa = personAssignments.getByIndex(_i3);
                        // Reads role.name through the CPerson_and_organization_assignment view of
                        // the assignment; only an exact "id owner" match that yields 2 keeps it.
                        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, apoa.groupReference(_context, CPerson_and_organization_assignment.class).getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "id owner"))).getLogical() == 2){
                            personAssignmentsResult.addMember(_context, apoa);
                        }else if(personAssignments.getDeclaredType() instanceof EArray_type){
                            apoa.unset();
                            personAssignmentsResult.addMember(_context, apoa);
                        }
                    }
                }else{
                    personAssignmentsResult.unset();
                }
                Value orgAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( prod, Value.alloc().addOrUnionOrConcatenate(_context, 	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));

                Value orgAssignmentsResult = Value.alloc(orgAssignments).create();
                if (orgAssignments.getActualJavaType() != 11) {
                    for ( int  _i4 = 1 ; _i4 <= orgAssignments.getMemberCount() ; _i4 ++ ) {
                        Value oa = orgAssignments.getByIndex(_i4);
                        // Same filter as the person assignments, read through
                        // COrganization_assignment, so both counts use the same "id owner" role
                        // name.
                        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, oa.groupReference(_context, COrganization_assignment.class).getAttribute("role", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "id owner"))).getLogical() == 2){
                            orgAssignmentsResult.addMember(_context, oa);
                        }else if(orgAssignments.getDeclaredType() instanceof EArray_type){
                            oa.unset();
                            orgAssignmentsResult.addMember(_context, oa);
                        }
                    }
                }else{
                    orgAssignmentsResult.unset();
                }

                // The two assignment counts are added before being compared with 1. Example: a
                // "tool" product with one person id owner and one organization id owner gives 2,
                // which differs from 1, so the product is collected; a product with no matching
                // category is never collected, whatever its counts.
                if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(categoriesResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(personAssignmentsResult),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orgAssignmentsResult)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2){
                    productsResult.addMember(_context, prod);
                }else if(products.getDeclaredType() instanceof EArray_type){
                    prod.unset();
                    productsResult.addMember(_context, prod);
                }
            }
        }else{
            productsResult.unset();
        }

        // The rule's value is the logical result of comparing the collected count with 0, so a
        // single collected product makes it fail.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, productsResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    // run rules
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context); 
        // Only a result of 1 records "wr1"; any other value is passed back without adding a name.
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }
} // RProduct_requires_id_owner class
