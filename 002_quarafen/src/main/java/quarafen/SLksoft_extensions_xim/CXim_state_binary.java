/*
 * Holds an entity whose own stored attribute is a Binary named data, on top of the attributes
 * inherited from CXim_state_data. setAll and getAll put data at position 0 of block 1, and the
 * inherited a0 and a1 at positions 0 and 1 of block 2, so the two methods must keep that layout in
 * step. The typed accessors for data go through the base class's binary helpers.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CXim_state_binary extends CXim_state_data
				implements EXim_state_binary {
	
	public static final CEntity_definition definition = initEntityDefinition(
			CXim_state_binary.class,
			SLksoft_extensions_xim.ss);
	  protected final static CExplicit_attribute dataAttribute;

	  static {
	    // Uses explicit index 2 within this definition, while the value block stores data at
	    // position 0.
	    dataAttribute =
	      CEntity.initExplicitAttribute(definition, 2);
	  }

	  
	  //---------------------------------------------------------------------------------------

	  protected Binary data;
	  
	
	//---------------------------------------------------------------------------------------
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	//---------------------------------------------------------------------------------------
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		// The only new field is a binary value, not an instance reference, so the inherited
		// redirect is all this class needs.
		super.changeReferences(old, newer);
	}
	//---------------------------------------------------------------------------------------
	public static int usedinScope(EXim_state_data type, EEntity instance,
			  ASdaiModel domain, AEntity result)
			  throws SdaiException {
			  // Passes the inherited attribute a0$ to makeUsedin together with this subtype's
			  // definition.
			  return ((CEntity)instance).makeUsedin(
			    definition, a0$, domain, result);
			  }
	
			  //---------------------------------------------------------------------------------------
			  /**
			   * Explicit attribute data.
			   */
			  public boolean testData(EXim_state_binary type) throws SdaiException {
			  return test_binary(data);
			  }
			  public Binary getData(EXim_state_binary type) throws SdaiException {
			  return get_binary(data);
			  }
			  public void setData(EXim_state_binary type, Binary value) throws SdaiException {
			  data = set_binary(value);
			  }
			  public void unsetData(EXim_state_binary type) throws SdaiException {
			  data = unset_binary();
			  }
			  public static quarafen.dictionary.EAttribute attributeData(EXim_state_binary type)
			  throws SdaiException {
			  return dataAttribute;
			  }
	
	  protected void setAll(ComplexEntityValue av) throws SdaiException{
	    int setl=0;
	    if (av==null) {
	      this.data = null;
	      // Unlike data and a1, a0 goes through unset_instance instead of a plain null assignment.
	      this.a0 = unset_instance(this.a0);
	      this.a1 = null;
	      return;
	    }

	    this.data = av.entityValues[setl+1].getBinary(0);

	 
	    // The inherited values come from the second block; getInstance also receives this instance
	    // and a0$.
	    this.a0 = av.entityValues[setl+2].getInstance(0, this, a0$);

	    this.a1 = av.entityValues[setl+2].getString(1);

	  }
	     
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		int getl=0;

	    av.entityValues[getl+1].setBinary(0, this.data);

	    av.entityValues[getl+2].setInstance(0, this.a0);

	    av.entityValues[getl+2].setString(1, this.a1);

	  }
	//---------------------------------------------------------------------------------------


}
