/*
 * Collects the documents assigned to an entity. It finds the entities that refer to it through
 * DOCUMENT_ASSIGNMENT.IS_ASSIGNED_TO in DOCUMENT_ASSIGNMENT_XIM, keeps those whose role matches
 * and whose assigned document has the requested type name, and returns them as a set.
 */
package quarafen.SSpecification_document_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_document_definition: the documents of type document_type that are assigned to entity in
 * the given role.
 */
public class FGet_document_definition
{
 /**
  * Working copies of the inputs and the loop state; run overwrites them on each call.
  */
 Value _nonvar__e_entity;
 Value _nonvar__e_role;
 Value _nonvar__e_document_type;
 Value _e_ad;
 Value _e_dd;
 public      Value run (SdaiContext _context,Value _e_entity,Value _e_role,Value _e_document_type)
 throws SdaiException
 {
_nonvar__e_entity=Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_entity);
_nonvar__e_role=Value.alloc(ExpressTypes.STRING_TYPE).set(_e_role);
_nonvar__e_document_type=Value.alloc(ExpressTypes.STRING_TYPE).set(_e_document_type);
// usedIn yields a bag, and bagToSet collapses repeated references so each assignment is visited
// once.
_e_ad=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_entity,
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DOCUMENT_ASSIGNMENT.IS_ASSIGNED_TO","DOCUMENT_ASSIGNMENT_XIM")));
_e_dd=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
// Aggregate indices start at 1 and the bound is inclusive; with no assignments the loop is skipped
// and an empty set is returned.
for (int i=1;i<=_e_ad.getMemberCount();i++)
 {
 Value _a=_e_ad.getByIndex(i);
 // The role equality and the membership of document_type in the assigned document's TYPEOF list
 // are ANDed, and the document is added only when that result is logical 2.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_a.getAttribute("role",_context),_nonvar__e_role),
       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_nonvar__e_document_type,
         _a.getAttribute("assigned_document",_context).typeOfV(_context))).getLogical()==2)
  _e_dd.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_dd,_a.getAttribute("assigned_document",_context)));
 }
return _e_dd;
 }
}
