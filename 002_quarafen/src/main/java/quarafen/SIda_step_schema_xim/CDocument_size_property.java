/*
 * Stores a representation entity with two references to EMeasure_with_unit instances, one for file
 * size and one for page count. As with the other representation subclass, the inherited items
 * attribute is derived, and id and description come from schema functions rather than fields.
 * Typed accessors work on the two protected fields. setAll and getAll copy stored attributes to
 * and from a ComplexEntityValue, with slot 0 holding the two references declared here and slot 1
 * the three inherited ones. changeReferences redirects every reference field to a replacement
 * instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDocument_size_property extends CRepresentation implements EDocument_size_property {

	/**
	 * Must precede the static attribute initializers below, which read definition and would see
	 * null if placed before it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CDocument_size_property.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Items is registered as derived for attributeItems, while itemsAttr keeps the explicit form
	 * that setAll passes to checkRedefine.
	 */
	protected static final CDerived_attribute itemsDerivedAttr = CEntity.initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute itemsAttr =
		CEntity.initExplicitAttribute(definition, 1);

	protected static final CExplicit_attribute fileSizeAttr = CEntity.initExplicitAttribute(definition, 3);

	/**
	 * Both measure references are held as Object; the getters cast to EMeasure_with_unit on each
	 * read.
	 */
	protected Object fileSize;

	protected static final CExplicit_attribute pageCountAttr = CEntity.initExplicitAttribute(definition, 4);

	protected Object pageCount;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass pass runs first; after it, a1 and both measure fields are redirected,
		// each field matched by identity, so a measure used for both is swapped in both.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
		if (fileSize == old)		fileSize = newer;
		if (pageCount == old)		pageCount = newer;
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
	    // Rejected with an SdaiException rather than answered, like testId and testDescription.
	    throw new SdaiException(500);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
	    // Resolves the context from the session, delegates to the Value overload through a
	    // null-cast type argument, and ties the result to this instance as an aggregate.
	    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (ARepresentation_item)getItems((ERepresentation)null, context).getInstanceAggregate(this);
	}

	public Value getItems(ERepresentation type, SdaiContext context) throws SdaiException {
	    // No field is read: an unset generic value is wrapped into the set-of-representation_item
	    // type.
	    return Value.alloc(SIda_step_schema_xim._st_set_1_representation_item).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
	    // Writing the derived items is not possible; both create and unset throw.
	    throw new SdaiException(280);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
	    throw new SdaiException(280);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
	    return itemsDerivedAttr;
	}

	public static int usedinContext_of_items(
		ERepresentation type, ERepresentation_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the context instance with this definition and a2$, filling
		// result within domain.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
	    throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
	    // The id is derived by running FGet_id_value on this instance wrapped in a Value of its
	    // own type.
	    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
	    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getId((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
	    return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
	    throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
	    // Same pattern as getId, using FGet_description_value.
	    return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
	    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescription((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
	    return d1$;
	}

	public static int usedinFile_size(
		EDocument_size_property type, EMeasure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// usedinFile_size and usedinPage_count differ only in the attribute handed to makeUsedin,
		// so one measure instance is found through whichever attribute refers to it.
		return ((CEntity)instance).makeUsedin(definition, fileSizeAttr, domain, result);
	}

	public boolean testFile_size(EDocument_size_property type) throws SdaiException {
    	return test_instance(fileSize);
	}

	public EMeasure_with_unit getFile_size(EDocument_size_property type) throws SdaiException {
    	return (EMeasure_with_unit)get_instance(fileSize);
	}

	public void setFile_size(EDocument_size_property type, EMeasure_with_unit value) throws SdaiException {
    	// set_instance receives the previous reference together with the new value.
    	fileSize = set_instance(fileSize, value);
	}

	public void unsetFile_size(EDocument_size_property type) throws SdaiException {
    	fileSize = unset_instance(fileSize);
	}

	public static EAttribute attributeFile_size(EDocument_size_property type) throws SdaiException {
    	return fileSizeAttr;
	}

	public static int usedinPage_count(
		EDocument_size_property type, EMeasure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, pageCountAttr, domain, result);
	}

	public boolean testPage_count(EDocument_size_property type) throws SdaiException {
    	return test_instance(pageCount);
	}

	public EMeasure_with_unit getPage_count(EDocument_size_property type) throws SdaiException {
    	return (EMeasure_with_unit)get_instance(pageCount);
	}

	public void setPage_count(EDocument_size_property type, EMeasure_with_unit value) throws SdaiException {
    	pageCount = set_instance(pageCount, value);
	}

	public void unsetPage_count(EDocument_size_property type) throws SdaiException {
    	pageCount = unset_instance(pageCount);
	}

	public static EAttribute attributePage_count(EDocument_size_property type) throws SdaiException {
    	return pageCountAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// No strings are declared here, so a null value clears the two references and the
			// inherited a0 to a2, emptying a1 with unsetAll first when it is a CAggregate.
			fileSize = unset_instance(fileSize);
			pageCount = unset_instance(pageCount);
			a0 = null;
			if (a1 instanceof CAggregate)		a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Index 0 of slot 0 is file_size and index 1 is page_count, the same indexes getAll
			// writes.
			fileSize = av.entityValues[0].getInstance(0, this, fileSizeAttr);
			pageCount = av.entityValues[0].getInstance(1, this, pageCountAttr);
			a0 = av.entityValues[1].getString(0);
			// The items entry is checked against itemsAttr and not stored, so a1 is left
			// untouched.
			av.entityValues[1].values[1].checkRedefine(this, itemsAttr);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, fileSize);
		av.entityValues[0].setInstance(1, pageCount);
		av.entityValues[1].setString(0, a0);
		// a1 is written only when xim_special_substitute_instance is set; otherwise the items
		// entry carries a tag in place of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(1, a1);
		} else {
			av.entityValues[1].values[1].tag = 12; //<redefined>
		}
		av.entityValues[1].setInstance(2, a2);
	}
}
