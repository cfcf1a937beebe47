/*
 * Java binding of a representation item entity that stores one string attribute in a0 and adds two
 * rule checks over the representations returned by FUsing_representations for this item. Both
 * rules filter those representations in a loop and succeed only when no representation passes the
 * filter: WR1 rejects any representation whose TYPEOF lacks the variational representation name,
 * and WR2 rejects any whose items do not hold this item.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVariational_representation_item extends CRepresentation_item 
                            implements EVariational_representation_item {

	/**
	 * Static definition used by getInstanceType and to wrap this instance as a Value in both
	 * rules.
	 */
	static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CVariational_representation_item.class,SVariational_representation_schema.ss);
	public EEntity_definition getInstanceType() { 
		return definition;
	}
  	protected void changeReferences(InverseEntity old, InverseEntity newer)
				throws SdaiException {
			super.changeReferences(old, newer);
	}

//Methods for entity holding data
	protected void setAll(ComplexEntityValue av)  throws SdaiException {
		// A null value clears the single stored attribute.
		if(av==null) {
			a0=null;
			return;
		}
		// Index 0 of entityValues[0] matches the index getAll writes.
		a0=av.entityValues[0].getString(0);
	}
	protected void getAll(ComplexEntityValue av)  throws SdaiException {
		av.entityValues[0].setString(0,a0);
	}
	/**
	 * Example: if two representations use this item and one lacks it in its items, selected holds
	 * one member and the rule returns a value other than 2.
	 */
	public int rVariational_representation_itemWr2(SdaiContext _context) throws SdaiException {
		// QUERY(rep <* using_representations(SELF) | NOT (SELF IN rep.items))
		Value source = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value selected = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value rep = source.getByIndex(i);
				// logical value 2 is TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(definition).set(_context,this),rep.getAttribute("items",_context))).getLogical() == 2) {
					selected.addMember(_context,rep);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, unselected members become unset
					rep.unset();
					selected.addMember(_context,rep);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

	/**
	 * WR1 requires every using representation to be a variational representation.
	 */
	public int rVariational_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// QUERY(rep <* using_representations(SELF) | NOT ('...VARIATIONAL_REPRESENTATION' IN TYPEOF(rep)))
		Value source = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value selected = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value rep = source.getByIndex(i);
				// logical value 2 is TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VARIATIONAL_REPRESENTATION","VARIATIONAL_REPRESENTATION_SCHEMA"),rep.typeOfV(_context))).getLogical() == 2) {
					selected.addMember(_context,rep);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, unselected members become unset
					rep.unset();
					selected.addMember(_context,rep);
				}
			}
		} else {
			selected.unset();
		}
		// Example: three using representations that are all variational leave selected empty, so
		// the size equals 0 and the rule returns TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

}
